package androidx.compose.foundation.layout

import androidx.compose.ui.layout.MeasurePolicy

/** A row's MeasurePolicy as compiled code names the type. */
typealias y2_2 = MeasurePolicy
