package com.jallania.jallania.app

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The room of the status bar above a tab's own header, so the header starts below it. */
@Composable
fun StatusBanner() {
    Spacer(Modifier.windowInsetsTopHeight(WindowInsets.statusBars))
}
