package androidx.compose.ui.graphics.vector

/** PathNode.RelativeHorizontalTo(dx) as compiled code builds it. */
typealias u = PathNode.RelativeHorizontalTo
