@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package w3

import androidx.compose.ui.unit.sp

/** compose-ui-unit's text units as compiled code builds them, packed as Long. */
object c_2 {
    /** value.sp, packed. */
    @JvmStatic
    fun c(value: Int): Long = value.sp.packedValue
}
