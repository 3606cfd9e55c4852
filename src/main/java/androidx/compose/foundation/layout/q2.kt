package androidx.compose.foundation.layout

/** PaddingValues as compiled code names the type. */
typealias q2 = PaddingValues

/** calculateTopPadding(), in dp, as compiled code calls it. */
fun PaddingValues.c(): Float = calculateTopPadding().value

/** calculateBottomPadding(), in dp, as compiled code calls it. */
fun PaddingValues.a(): Float = calculateBottomPadding().value
