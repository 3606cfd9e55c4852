package androidx.compose.ui.graphics.vector

/** PathNode.CurveTo(x1, y1, x2, y2, x3, y3) as compiled code builds it. */
typealias l_2 = PathNode.CurveTo
