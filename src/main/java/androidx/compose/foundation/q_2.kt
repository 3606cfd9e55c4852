package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** foundation's background modifier as compiled code calls it. */
object q_2 {
    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with
     * an explicit composer; a set bit of mask gives the parameter at that position its default.
     */
    @JvmStatic
    fun b(
        painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier?,
        alignment: androidx.compose.ui.Alignment?, contentScale: androidx.compose.ui.layout.ContentScale?, alpha: Float,
        colorFilter: androidx.compose.ui.graphics.ColorFilter?, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int,
    ) = androidx.compose.runtime.runWithComposer(composer) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        Image(
            painter,
            contentDescription,
            modifier = if (given(2)) modifier ?: Modifier else Modifier,
            alignment = if (given(3) && alignment != null) alignment else androidx.compose.ui.Alignment.Center,
            contentScale = if (given(4) && contentScale != null) contentScale else androidx.compose.ui.layout.ContentScale.Fit,
            alpha = if (given(5)) alpha else androidx.compose.ui.graphics.DefaultAlpha,
            colorFilter = if (given(6)) colorFilter else null,
        )
    }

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
