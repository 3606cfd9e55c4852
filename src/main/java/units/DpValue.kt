package units

import androidx.compose.ui.unit.Dp

/** compose's Dp as compiled code names it. */
typealias DpValue = Dp

/** Dp.equals on two raw dp values, as compiled code compares them. */
fun Dp.Companion.equalsValue(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

/** Dp.equals on two raw dp values, under the name UiHelpers calls it by. */
fun Dp.Companion.same(first: Float, second: Float): Boolean = equalsValue(first, second)
