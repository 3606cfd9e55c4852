package com.jallania.jallania.app

import com.jallania.jallania.viewmodel.SheetViewModel

/**
 * Scrolls to index 1 when the view model's flag is set, then clears the flag.
 */
fun scrollOnFlagCoroutine(
    viewModel: SheetViewModel,
    scroll: (Int) -> Unit,
) {
    if (viewModel.enabled.value == true) {
        scroll(1)
        // Resetting the flag keeps the scroll to index 1 from repeating.
        viewModel.enabled.value = false
    }
}
