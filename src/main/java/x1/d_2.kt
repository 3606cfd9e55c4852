package x1

/** compose-ui-unit's Density as compiled code names it. */
typealias d_2 = androidx.compose.ui.unit.Density

/** Density.toPx(dp) as compiled code calls it, the dp as its plain value. */
fun d_2.F(dp: Float): Float = with(this) { androidx.compose.ui.unit.Dp(dp).toPx() }
