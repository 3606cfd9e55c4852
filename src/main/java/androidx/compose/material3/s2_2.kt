package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.graphics.Color

/** material3's ButtonDefaults as compiled code calls them. */
object s2_2 {
    /** ButtonDefaults itself, as compiled code reads its instance. */
    @JvmField
    val a: ButtonDefaults = ButtonDefaults

    /** ButtonDefaults.outlinedButtonColors(containerColor, contentColor), the colors packed, with the caller's composer. */
    @JvmStatic
    fun b(containerColor: Long, contentColor: Long, composer: Composer, mask: Int): ButtonColors = runWithComposer(composer) {
        ButtonDefaults.outlinedButtonColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()))
    }

    /**
     * ButtonDefaults.buttonColors(containerColor, contentColor), the colors packed, with the
     * caller's composer; bit 1 of mask leaves the content color at its default.
     */
    @JvmStatic
    fun a(containerColor: Long, contentColor: Long, composer: Composer, mask: Int): ButtonColors = runWithComposer(composer) {
        if (mask and 2 == 0) ButtonDefaults.buttonColors(Color(containerColor.toULong()), Color(contentColor.toULong()))
        else ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()))
    }
}
