package androidx.compose.ui

/** Alignment as compiled code names the type. */
typealias j_2 = Alignment
