package androidx.compose.ui.layout

/** MeasurePolicy as compiled code names the type. */
typealias r0 = MeasurePolicy
