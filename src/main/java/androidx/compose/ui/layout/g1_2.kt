package androidx.compose.ui.layout

/** Placeable as compiled code names the type. */
typealias g1_2 = Placeable

/** height. Kotlin callers import androidx.compose.ui.layout.*. */
val Placeable.b: Int get() = height
