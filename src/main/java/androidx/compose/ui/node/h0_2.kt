package androidx.compose.ui.node

/** The layout node's constructor as compiled code names its type (q_2.b). */
typealias h0_2 = () -> Any
