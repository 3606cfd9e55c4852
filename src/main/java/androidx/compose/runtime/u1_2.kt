package androidx.compose.runtime

/** CompositionLocalMap as compiled code names the type. */
typealias u1_2 = CompositionLocalMap
