/*
 * Composable wrapper that, when invoked, passes its view model and callback to one of three
 * UiHelpers grids chosen by kind: 0 for liked, 1 for recent, any other value for workGrid. The
 * force argument is ignored, and the flags come from the stored changed value.
 */
package com.jallania.jallania.user

import androidx.compose.runtime.Composer
import com.jallania.jallania.contact.NavigationCallback
import com.jallania.jallania.viewmodel.WorkViewModel
import app.screens2.UiHelpers

// Wrapper for the work screen composables
class WorkScreenWrapper(
    private val viewModel: WorkViewModel,
    private val onWork: Function1<*, *>,
    private val changed: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Bit 0 is set on the stored value before it is passed to d_2.a0; for example, changed 4
        // becomes 5.
        val flags = androidx.compose.runtime.d_2.a0(changed or 1)
        when(kind) {
            // onWork is cast to NavigationCallback here, so any other function type throws
            // ClassCastException at this call.
            0 -> UiHelpers.showLikedWorkGrid(viewModel, onWork as NavigationCallback, composer, flags)
            1 -> UiHelpers.showRecentWorkGrid(viewModel, onWork as NavigationCallback, composer, flags)
            else -> UiHelpers.workGrid(viewModel, onWork as NavigationCallback, composer, flags)
        }
    }
}
