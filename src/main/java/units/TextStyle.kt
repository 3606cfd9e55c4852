@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package units

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * A compose TextStyle as compiled code constructs one: color, font size, weight, family, letter
 * spacing and line height (text units packed as Long), then two unused slots and the mask of defaulted parameters (bit 0 set:
 * the color keeps its default).
 */
class TextStyle(
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    unused: Any?,
    unusedFlags: Int,
    lineHeight: Long,
    mask: Int,
) {
    val value = androidx.compose.ui.text.TextStyle(
        color = if (mask and 1 == 0) androidx.compose.ui.graphics.Color(color.toULong()) else androidx.compose.ui.graphics.Color.Unspecified,
        fontSize = TextUnit(fontSize),
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = TextUnit(letterSpacing),
        lineHeight = TextUnit(lineHeight),
    )
}
