package com.jallania.jallania.app
import androidx.compose.ui.graphics.*

/**
 * Reads two graphics constants; both results are discarded.
 */
fun graphicsWarmupCoroutine() {
    // Only the access matters; neither value is stored or returned.
    androidx.compose.ui.graphics.u.k
    androidx.compose.ui.graphics.u.i.hashCode()
}
