package androidx.compose.ui.graphics.vector

/** ImageVector as compiled code names the type. */
typealias g = ImageVector
