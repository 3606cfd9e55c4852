package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.graphics.Color

/** material3's ButtonDefaults colors as compiled code asks for them. */
object s2_2 {
    /**
     * ButtonDefaults.buttonColors(containerColor, contentColor), packed as Long, with an explicit
     * composer; a set bit of mask leaves that color at its default.
     */
    @JvmStatic
    fun a(containerColor: Long, contentColor: Long, composer: Composer, mask: Int): ButtonColors = runWithComposer(composer) {
        val defaults = ButtonDefaults.buttonColors()
        ButtonDefaults.buttonColors(
            containerColor = if (mask and 1 == 0) Color(containerColor.toULong()) else defaults.containerColor,
            contentColor = if (mask and 2 == 0) Color(contentColor.toULong()) else defaults.contentColor,
        )
    }
}
