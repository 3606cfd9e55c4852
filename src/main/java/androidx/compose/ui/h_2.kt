package androidx.compose.ui

/** Alignment.Horizontal as compiled code names the type. */
typealias h_2 = Alignment.Horizontal
