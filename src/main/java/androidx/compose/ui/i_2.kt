package androidx.compose.ui

/** Alignment.Vertical as compiled code names the type. */
typealias i_2 = Alignment.Vertical
