package x1

import androidx.compose.ui.unit.IntOffset

/** compose-ui-unit's IntOffset as compiled code names it; compiled code boxes it from its packed value. */
typealias m_2 = IntOffset
