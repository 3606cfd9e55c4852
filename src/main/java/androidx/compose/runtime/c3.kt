package androidx.compose.runtime

/** The snapshot MutableFloatState implementation as compiled code casts to it. */
typealias c3 = MutableFloatState

/** MutableFloatState.setFloatValue under its compiled name. */
fun MutableFloatState.l(value: Float) { floatValue = value }

/** FloatState.getFloatValue under its compiled name. */
fun FloatState.j(): Float = floatValue
