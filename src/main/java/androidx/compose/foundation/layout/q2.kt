package androidx.compose.foundation.layout

/** PaddingValues as compiled code names the type. */
typealias q2 = PaddingValues
