package x1

/** compose-ui-unit's Density as compiled code names it. */
typealias d_2 = androidx.compose.ui.unit.Density
