package androidx.compose.ui.graphics.vector

/** PathNode.MoveTo(x, y) as compiled code builds it. */
typealias o_2 = PathNode.MoveTo
