package com.jallania.jallania.app

/**
 * The sheet's cancel action as BottomSheetContent builds it, ClickAction(navController, kind):
 * the navigate-up action, which closes the sheet route for either kind.
 */
typealias ClickAction = NavigateUpAction
