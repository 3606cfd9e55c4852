package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/** material3's Icon as compiled code calls it. */
object q6_2 {
    /**
     * Icon(imageVector, contentDescription, modifier, tint) with an explicit composer; the tint
     * comes packed as Long. Bit 2 of mask gives modifier its default, bit 3 the tint.
     */
    @JvmStatic
    fun b(
        imageVector: ImageVector?, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Composer?, changed: Int, mask: Int,
    ) = runWithComposer(composer!!) {
        Icon(
            imageVector!!,
            contentDescription,
            modifier = if (mask and 4 == 0) modifier ?: Modifier else Modifier,
            tint = if (mask and 8 == 0) Color(tint.toULong()) else LocalContentColor.current,
        )
    }

    /**
     * Icon(painter, contentDescription, modifier, tint) with an explicit composer; the tint comes
     * packed as Long. Bit 2 of mask gives modifier its default, bit 3 the tint.
     */
    @JvmStatic
    fun a(
        painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Composer, changed: Int, mask: Int,
    ) = runWithComposer(composer) {
        Icon(
            painter,
            contentDescription,
            modifier = if (mask and 4 == 0) modifier ?: Modifier else Modifier,
            tint = if (mask and 8 == 0) Color(tint.toULong()) else LocalContentColor.current,
        )
    }
}
