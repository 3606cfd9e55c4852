package androidx.compose.ui.layout

/** ContentScale as compiled code names the type. */
typealias y0_2 = ContentScale
