@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package textunit

import androidx.compose.ui.unit.sp

/** Text sizes as compiled code passes them: a TextUnit packed as Long. */
object TextSizes {
    /** [size].sp, packed. */
    @JvmStatic
    fun of(size: Int): Long = size.sp.packedValue
}
