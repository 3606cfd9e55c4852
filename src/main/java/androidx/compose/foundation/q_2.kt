package androidx.compose.foundation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** foundation's background and border modifiers and Image as compiled code calls them. */
object q_2 {
    /** Modifier.verticalScroll(state). */
    @JvmStatic
    fun q(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    /** Modifier.border(width.dp, color, shape), the color packed as Long. */
    @JvmStatic
    fun e(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with
     * an explicit composer; a set bit of mask leaves that parameter at its default (bit 2 the
     * modifier, 3 the alignment, 4 the content scale, 5 alpha, 6 the colour filter).
     */
    @JvmStatic
    fun b(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, mask: Int,
    ) = runWithComposer(composer) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        Image(
            painter, contentDescription,
            if (given(2) && modifier != null) modifier else Modifier,
            if (given(3) && alignment != null) alignment else Alignment.Center,
            if (given(4) && contentScale != null) contentScale else ContentScale.Fit,
            if (given(5)) alpha else DefaultAlpha,
            if (given(6)) colorFilter else null,
        )
    }

    /** Modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalFoundationApi::class)
    fun l(modifier: Modifier, onClick: Function0<*>, onLongClick: Function0<*>): Modifier =
        modifier.combinedClickable(onLongClick = onLongClick as () -> Unit, onClick = onClick as () -> Unit)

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

    /** Modifier.background(brush). */
    @JvmStatic
    fun c(modifier: Modifier, brush: androidx.compose.ui.graphics.Brush): Modifier = modifier.background(brush)
}

/** Modifier.background(color, shape) with the color packed as Long, as the browse-record cell calls it. */
fun Modifier.background(color: Long, shape: Shape): Modifier = background(Color(color.toULong()), shape)
