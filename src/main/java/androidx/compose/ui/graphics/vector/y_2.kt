package androidx.compose.ui.graphics.vector

/** PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2) as compiled code builds it. */
typealias y_2 = PathNode.RelativeReflectiveCurveTo
