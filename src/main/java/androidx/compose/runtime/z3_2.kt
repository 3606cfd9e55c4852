package androidx.compose.runtime

/** State as compiled code names it. */
typealias z3_2 = State<Any?>
