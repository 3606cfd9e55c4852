package x1

import androidx.compose.ui.unit.Dp

/** compose-ui-unit's Dp as compiled code names it. */
typealias h_2 = Dp

/** Dp(value), as compiled code boxes it from a whole number. */
fun h_2(value: Int): Dp = Dp(value.toFloat())
