package androidx.compose.animation

/** AnimatedVisibilityScope as compiled code names the type. */
typealias w0_2 = AnimatedVisibilityScope
