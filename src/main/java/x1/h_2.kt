package x1

import androidx.compose.ui.unit.Dp

/** compose-ui-unit's Dp as compiled code names it. */
typealias h_2 = Dp

/** Dp(value), as compiled code boxes it from a whole number. */
fun h_2(value: Int): Dp = Dp(value.toFloat())

/** The raw dp value, as compiled code reads it. */
val Dp.a: Float get() = value

/** Dp.equals on a raw dp value and a whole number of dp, as compiled code compares them. */
fun Dp.Companion.a(first: Float, second: Int): Boolean = Dp(first) == Dp(second.toFloat())
