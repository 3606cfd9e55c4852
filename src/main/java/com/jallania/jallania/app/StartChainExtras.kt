package com.jallania.jallania.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/** The bottom bar's reselect callback: ViewModelActionHandler variant 0 (route text + fresh id). */
typealias CurrentPage = ViewModelActionHandler

/** Runs action whenever a new action object is given (AppTheme keys it on view model and night mode). */
@Composable
fun consumeClickEffect(action: () -> Unit) {
    LaunchedEffect(action) { action() }
}
