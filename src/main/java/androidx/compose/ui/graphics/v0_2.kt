package androidx.compose.ui.graphics

/** Shape, as compiled code names it. */
typealias v0_2 = Shape
