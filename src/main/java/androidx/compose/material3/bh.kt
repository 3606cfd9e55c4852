/*
 * Composes material3 Text from a flat argument list inside the composer the caller passes, for
 * either a plain String or an AnnotatedString. Colours and text units arrive as packed Longs and
 * are rebuilt with Color(ULong) and TextUnit(Long), while font style and text alignment arrive as
 * Any? and are cast back. The TextUnit overload of b unpacks its font size to packedValue and
 * forwards to the Long overload, so both share one mapping of mask bits to defaults. Every entry
 * point force-unwraps the composer, so a null composer throws NullPointerException before anything
 * is composed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** material3's Text as compiled code calls it. */
object bh {
    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
     * style), with an explicit composer. Colors and text units come packed as Long, font style and
     * text alignment boxed; a set bit of mask (bit 0 is text, bit 1 modifier) gives that parameter its default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: TextStyle?, composer: Composer?, changed: Int, changed1: Int, mask: Int,
    ) = runWithComposer(composer!!) {
        // given(bit) is true when that mask bit is clear, meaning the argument counts. Bit 0 is
        // never read, so text is always shown. Example: mask = 0b110 sets bits 1 and 2, so
        // modifier becomes Modifier and color becomes Color.Unspecified, while the rest pass
        // through.
        fun given(bit: Int) = mask and (1 shl bit) == 0
        // A supplied but null modifier still becomes Modifier. Style falls back to
        // LocalTextStyle.current both when bit 16 is set and when it is null. The overflow Int
        // goes straight into the TextOverflow constructor rather than through a lookup. fontStyle
        // and textAlign are cast, so a boxed value of another type throws ClassCastException here.
        Text(
            text,
            modifier = if (given(1)) modifier ?: Modifier else Modifier,
            color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(3)) TextUnit(fontSize) else TextUnit.Unspecified,
            fontStyle = if (given(4)) fontStyle as FontStyle? else null,
            fontWeight = if (given(5)) fontWeight else null,
            fontFamily = if (given(6)) fontFamily else null,
            letterSpacing = if (given(7)) TextUnit(letterSpacing) else TextUnit.Unspecified,
            textDecoration = if (given(8)) textDecoration else null,
            textAlign = if (given(9)) textAlign as TextAlign? else null,
            lineHeight = if (given(10)) TextUnit(lineHeight) else TextUnit.Unspecified,
            overflow = if (given(11)) TextOverflow(overflow) else TextOverflow.Clip,
            softWrap = if (given(12)) softWrap else true,
            maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
            minLines = if (given(14)) minLines else 1,
            onTextLayout = if (given(15)) onTextLayout as ((TextLayoutResult) -> Unit)? else null,
            style = if (given(16) && style != null) style else LocalTextStyle.current,
        )
    }

    /** [b] with the font size as Kotlin code builds it (TextUnits.sp), not packed. */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: TextUnit, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: TextStyle?, composer: Composer?, changed: Int, changed1: Int, mask: Int,
    ) = b(
        text, modifier, color, fontSize.packedValue, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask,
    )

    /** Text(annotatedString, ...) with inlineContent, as [b] for a plain string. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(
        text: androidx.compose.ui.text.AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<String, *>?,
        onTextLayout: Any?, style: TextStyle?, composer: Composer?, changed: Int, changed1: Int, mask: Int,
    ) = runWithComposer(composer!!) {
        // Bits 0 to 14 mean the same as in b, but inlineContent takes bit 15, so onTextLayout
        // moves to bit 16 and style to bit 17. A mask built for b therefore changes meaning from
        // bit 15 on. For example, bit 15 set here empties inlineContent, whereas in b it drops
        // onTextLayout.
        fun given(bit: Int) = mask and (1 shl bit) == 0
        // Unlike b, a defaulted or null onTextLayout becomes a no-op lambda rather than null, and
        // a defaulted or null inlineContent becomes an empty map. The inlineContent cast is
        // unchecked, so a map value that is not an InlineTextContent throws ClassCastException
        // only when it is read as one.
        Text(
            text,
            modifier = if (given(1)) modifier ?: Modifier else Modifier,
            color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(3)) TextUnit(fontSize) else TextUnit.Unspecified,
            fontStyle = if (given(4)) fontStyle as FontStyle? else null,
            fontWeight = if (given(5)) fontWeight else null,
            fontFamily = if (given(6)) fontFamily else null,
            letterSpacing = if (given(7)) TextUnit(letterSpacing) else TextUnit.Unspecified,
            textDecoration = if (given(8)) textDecoration else null,
            textAlign = if (given(9)) textAlign as TextAlign? else null,
            lineHeight = if (given(10)) TextUnit(lineHeight) else TextUnit.Unspecified,
            overflow = if (given(11)) TextOverflow(overflow) else TextOverflow.Clip,
            softWrap = if (given(12)) softWrap else true,
            maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
            minLines = if (given(14)) minLines else 1,
            inlineContent = if (given(15) && inlineContent != null) inlineContent as Map<String, androidx.compose.foundation.text.InlineTextContent> else mapOf(),
            onTextLayout = if (given(16) && onTextLayout != null) onTextLayout as (TextLayoutResult) -> Unit else { _ -> },
            style = if (given(17) && style != null) style else LocalTextStyle.current,
        )
    }
}
