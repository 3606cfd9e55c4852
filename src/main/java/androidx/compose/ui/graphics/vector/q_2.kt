package androidx.compose.ui.graphics.vector

/** PathNode.ReflectiveCurveTo(x1, y1, x2, y2) as compiled code builds it. */
typealias q_2 = PathNode.ReflectiveCurveTo
