package androidx.compose.runtime

/** MutableFloatState as compiled code names it. */
typealias j1_2 = MutableFloatState
