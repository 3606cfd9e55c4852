package androidx.compose.ui.node

/** A node setter as compiled code names its type (q_2.g, SetCompositeKeyHash). */
typealias l_2 = Function2<Any?, Int, Unit>
