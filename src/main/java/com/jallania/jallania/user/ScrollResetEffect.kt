/*
 * Suspend effect that checks the view model's isEmpty flag and, only when it is true, scrolls the
 * grid to item 0 and clears the flag.
 */
package com.jallania.jallania.user

import androidx.compose.foundation.lazy.grid.LazyGridState
import com.jallania.jallania.viewmodel.WorkViewModel
import kotlinx.coroutines.CoroutineScope

class ScrollResetEffect(
    private val viewModel: WorkViewModel,
    private val state: LazyGridState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
            if (viewModel.isEmpty.value) {
                state.scrollToItem(0)
                // The flag is cleared only after the scroll has finished, so a later run does
                // nothing until something sets it again.
                viewModel.isEmpty.value = false
            }
    }
}
