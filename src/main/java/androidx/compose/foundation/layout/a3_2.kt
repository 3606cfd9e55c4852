@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** RowScope as compiled code reaches it: the scope object of every Row. */
object a3_2 {
    /** The RowScope instance that Row's content runs in. */
    @JvmField
    val a: RowScope = RowScopeInstance
}

/** RowScope.weight(weight, fill) on modifier. Kotlin callers import androidx.compose.foundation.layout.*. */
fun RowScope.a(modifier: Modifier, weight: Float, fill: Boolean): Modifier = with(this) { modifier.weight(weight, fill) }
