package androidx.compose.runtime

/** The restart scope that endRestartGroup() hands back, as compiled code names its type. */
typealias a2_2 = ScopeUpdateScope
