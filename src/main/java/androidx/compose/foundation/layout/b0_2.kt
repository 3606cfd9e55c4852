package androidx.compose.foundation.layout

/** BoxWithConstraintsScope as compiled code names the type. */
typealias b0_2 = BoxWithConstraintsScope

/** maxHeight, in dp, as compiled code calls it. */
fun BoxWithConstraintsScope.b(): Float = maxHeight.value

/** maxWidth, in dp, as compiled code calls it. */
fun BoxWithConstraintsScope.c(): Float = maxWidth.value
