package androidx.compose.runtime

/** MutableIntState as compiled code names it (its snapshot implementation). */
typealias k1_2 = MutableIntState
