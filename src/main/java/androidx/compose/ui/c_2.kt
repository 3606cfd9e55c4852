package androidx.compose.ui

/** Alignment.Horizontal as compiled code names the type. */
typealias c_2 = Alignment.Horizontal
