@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.compose.ui.node

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/** ComposeUiNode.Companion's node constructor and setters as compiled code reads them. */
object q_2 {
    /** ComposeUiNode.Constructor. */
    @JvmField
    val b: () -> Any = ComposeUiNode.Constructor

    /** ComposeUiNode.SetModifier. */
    @JvmField
    val d = ComposeUiNode.SetModifier as Function2<Any?, Modifier, Unit>

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    @JvmField
    val e = ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, CompositionLocalMap, Unit>

    /** ComposeUiNode.SetMeasurePolicy. */
    @JvmField
    val f = ComposeUiNode.SetMeasurePolicy as Function2<Any?, MeasurePolicy, Unit>

    /** ComposeUiNode.SetCompositeKeyHash. */
    @JvmField
    val g = ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Int, Unit>
}
