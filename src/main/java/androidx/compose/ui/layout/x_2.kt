package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

/** compose-ui's layout modifiers as compiled code calls them. */
object x_2 {
    /** Modifier.onSizeChanged(onSizeChanged). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun n(modifier: Modifier, onSizeChanged: Function1<*, *>): Modifier =
        modifier.onSizeChanged { size -> (onSizeChanged as (IntSize) -> Any?)(size) }
}
