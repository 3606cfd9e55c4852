package unit

/** compose-ui-unit's Dp, as the pages name the type. */
typealias Dp = androidx.compose.ui.unit.Dp
