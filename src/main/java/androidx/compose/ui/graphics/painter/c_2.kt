package androidx.compose.ui.graphics.painter

/** Painter as compiled code names the type. */
typealias c_2 = Painter
