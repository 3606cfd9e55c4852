package androidx.compose.runtime

/** MutableIntState as compiled code names it (its snapshot implementation). */
typealias k1_2 = MutableIntState

/** MutableIntState.setIntValue under its compiled name. */
fun MutableIntState.l(value: Int) { intValue = value }

/** IntState.getIntValue under its compiled name. */
fun IntState.j(): Int = intValue
