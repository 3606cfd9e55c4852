package androidx.compose.ui.graphics.vector

/** PathNode.RelativeArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, dx, dy) as compiled code builds it. */
typealias s_2 = PathNode.RelativeArcTo
