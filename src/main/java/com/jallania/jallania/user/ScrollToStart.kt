/*
 * Suspends while animating the given ScrollState back to offset 0.
 */
package com.jallania.jallania.user

import androidx.compose.foundation.ScrollState

suspend fun ScrollToStart(scrollState: ScrollState) = scrollState.animateScrollTo(0)
