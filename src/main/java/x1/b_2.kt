package x1

import androidx.compose.ui.unit.Constraints

/** compose-ui-unit's Constraints as compiled code names the type. Kotlin callers import x1.*. */
typealias b_2 = Constraints

/** The constraints' value, as compiled code reads it before a static getter. */
val Constraints.a: Constraints get() = this

/** minHeight of [constraints]. */
fun Constraints.Companion.j(constraints: Constraints): Int = constraints.minHeight
