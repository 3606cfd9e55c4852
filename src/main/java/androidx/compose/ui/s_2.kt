package androidx.compose.ui

/** Modifier as compiled code names the type. */
typealias s_2 = Modifier
