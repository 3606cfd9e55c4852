package com.jallania.jallania.app

import com.jallania.jallania.viewmodel.SheetViewModel

/**
 * Scrolls to the first item when the view model's stored title equals [route], then clears the title.
 */
fun routeScrollCoroutine(
    viewModel: SheetViewModel,
    route: String,
    scroll: (Int) -> Unit,
) {
    if (viewModel.title.value == route) {
        scroll(0)
        // Clearing the title makes the scroll fire only once per matching title.
        viewModel.title.value = ""
    }
}
