package androidx.compose.ui.layout

import x1.a

/** LayoutCoordinates as compiled code names the type. */
typealias w_2 = LayoutCoordinates

/** size, packed. Kotlin callers import androidx.compose.ui.layout.*. */
fun LayoutCoordinates.e0(): Long = size.a
