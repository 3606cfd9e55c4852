/*
 * Composes ClickableText inside the composer the caller passes, choosing each argument or its
 * default by mask bits and turning the Int overflow into a TextOverflow.
 */
package androidx.compose.foundation.text

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/** foundation's ClickableText as compiled code calls it. */
object q2 {
    /**
     * ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick), with
     * an explicit composer; a set bit of mask leaves that parameter at its default.
     */
    @JvmStatic
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    fun c(
        text: AnnotatedString, modifier: Modifier?, style: TextStyle?, softWrap: Boolean, overflow: Int, maxLines: Int,
        onTextLayout: Function1<*, *>?, onClick: Function1<*, *>, composer: Composer, changed: Int, mask: Int,
    ) = runWithComposer(composer) {
        // A clear bit means the argument counts. For mask = 0b100100 (bits 2 and 5 set), style
        // becomes TextStyle.Default and maxLines becomes Int.MAX_VALUE. Bit 0 is never read, so
        // text is always passed.
        fun given(bit: Int) = mask and (1 shl bit) == 0
        // Overflow 2 gives Ellipsis and 3 gives Visible; any other number, or bit 4 set, gives
        // Clip. A supplied but null modifier or style still falls back to its default.
        ClickableText(
            text = text,
            modifier = if (given(1)) modifier ?: Modifier else Modifier,
            style = if (given(2)) style ?: TextStyle.Default else TextStyle.Default,
            softWrap = if (given(3)) softWrap else true,
            overflow = if (given(4) && overflow == 2) TextOverflow.Ellipsis
                else if (given(4) && overflow == 3) TextOverflow.Visible else TextOverflow.Clip,
            maxLines = if (given(5)) maxLines else Int.MAX_VALUE,
            onTextLayout = if (given(6) && onTextLayout != null) onTextLayout as (TextLayoutResult) -> Unit else { _ -> },
            onClick = onClick as (Int) -> Unit,
        )
    }
}
