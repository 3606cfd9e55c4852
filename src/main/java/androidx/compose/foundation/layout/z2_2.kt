package androidx.compose.foundation.layout

/** RowScope as compiled code names the type: what a button's content receives. */
typealias z2_2 = RowScope
