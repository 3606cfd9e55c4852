package androidx.compose.runtime

/** MutableState as compiled code names it (its snapshot implementation). */
typealias m1_2 = MutableState<Any?>
