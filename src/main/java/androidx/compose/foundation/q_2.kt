package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** foundation's background modifier as compiled code calls it. */
object q_2 {
    /** Modifier.background(color, shape), the color packed as Long. */
    @JvmStatic
    fun d(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /**
     * Modifier.clickable(enabled, onClickLabel, onClick); a set bit of mask leaves that parameter
     * at its default (bit 0 enabled, bit 1 onClickLabel).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 == 0) enabled else true,
            onClickLabel = if (mask and 2 == 0) onClickLabel else null,
            onClick = onClick as () -> Unit,
        )
}
