package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp

/** PaddingValues(start, top, end, bottom) as compiled code builds it, in dp. */
fun r2_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
