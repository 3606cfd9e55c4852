/*
 * Bundles three click behaviours into one function object, chosen by kind: set a selected index
 * and report it, scroll a pager to a page, or save a work item with a new status. The untyped
 * target and state are cast differently for each kind, so a pair that does not match its kind
 * throws ClassCastException on click.
 */
package com.jallania.jallania.app

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import com.jallania.jallania.account.DispatchLambda
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.viewmodel.LatestWorkViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// kind selects which of the captured actions runs on click
class AppClickAction(
    val target: Any,
    val state: Any,
    val index: Int,
    val kind: Int
) : () -> Unit {

    /**
     * Builds the kind 0 action: target receives the index and state holds the selection.
     */
    constructor(
        index: Int,
        target: DispatchLambda,
        state: MutableState<Int>
    ) : this(target, state, index, 0)

    override fun invoke() {
        when (kind) {
            0 -> {
                val currentIndex = index
                val callback = target as (Int) -> Unit
                val stateRef = state as MutableState<Int>
                // The state is written before the callback runs, so the callback already sees the
                // new selection.
                stateRef.value = currentIndex
                callback(currentIndex)
            }
            1 -> {
                val scope = target as CoroutineScope
                val pagerState = state as PagerState
                val targetPage = index
                scope.launch { pagerState.animateScrollToPage(targetPage) }
            }
            else -> {
                val viewModel = target as LatestWorkViewModel
                val work = state as Work
                // The index is stored as the saved copy's status; all other fields of work are
                // kept.
                viewModel.repository.saveWork(work.copy(status = index))
            }
        }
    }
}
