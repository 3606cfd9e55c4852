package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp

/** PaddingValues(start, top, end, bottom) as compiled code builds it, sizes in dp. */
class r2_2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
