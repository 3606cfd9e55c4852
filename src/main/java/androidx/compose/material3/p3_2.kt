package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier

/** material3's Checkbox as compiled code calls it. */
object p3_2 {
    /**
     * Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource), with an
     * explicit composer; a set bit of mask gives the parameter at that position its default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        checked: Boolean, onCheckedChange: Any?, modifier: Modifier?, enabled: Boolean, colors: CheckboxColors?,
        interactionSource: MutableInteractionSource?, composer: Composer, changed: Int, mask: Int,
    ) = runWithComposer(composer) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        Checkbox(
            checked, onCheckedChange as ((Boolean) -> Unit)?,
            modifier = if (given(2) && modifier != null) modifier else Modifier,
            enabled = if (given(3)) enabled else true,
            colors = if (given(4) && colors != null) colors else CheckboxDefaults.colors(),
            interactionSource = if (given(5)) interactionSource else null,
        )
    }
}
