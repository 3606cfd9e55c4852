package androidx.compose.foundation.layout

/** Arrangement.Horizontal as compiled code names the type. */
typealias f_2 = Arrangement.Horizontal
