package androidx.compose.ui.graphics.vector

/** PathNode.RelativeVerticalTo(dy) as compiled code builds it. */
typealias a0_2 = PathNode.RelativeVerticalTo
