package androidx.compose.ui.graphics.vector

/** PathNode.RelativeMoveTo(dx, dy) as compiled code builds it. */
typealias w_2 = PathNode.RelativeMoveTo
