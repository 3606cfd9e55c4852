/*
 * Runs ListItemDefaults.colors with the caller's composer through runWithComposer, turning packed
 * Long colors into Color and taking each parameter whose mask bit is set from the default colors
 * instead.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.graphics.Color

/** material3's ListItemDefaults as compiled code calls it. */
object z6_2 {
    /** ListItemDefaults.colors(containerColor, headlineColor, ...): only the container color is given (mask 510). */
    @JvmStatic
    fun a(containerColor: Long, headlineColor: Long, composer: Composer, mask: Int): ListItemColors =
        runWithComposer(composer) {
            // A clear bit means the caller gave that value: for mask 510 bit 0 is clear and bit 1
            // set, so only containerColor is used.
            fun given(bit: Int) = mask and (1 shl bit) == 0
            val defaults = ListItemDefaults.colors()
            ListItemDefaults.colors(
                containerColor = if (given(0)) Color(containerColor.toULong()) else defaults.containerColor,
                headlineColor = if (given(1)) Color(headlineColor.toULong()) else defaults.headlineColor,
            )
        }
}
