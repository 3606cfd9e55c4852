package androidx.compose.foundation.layout

import androidx.compose.ui.layout.MeasurePolicy

/** A column's MeasurePolicy as compiled code names the type. */
typealias f0_2 = MeasurePolicy
