package androidx.compose.ui.graphics

/** Brush as compiled code names the type. */
typealias h0_2 = Brush
