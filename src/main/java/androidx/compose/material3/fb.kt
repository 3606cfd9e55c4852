@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier

/** material3's RadioButton as compiled code calls it. */
object fb {
    /**
     * RadioButton(selected, onClick, modifier, enabled, colors, interactionSource) with an explicit
     * composer; a set bit of mask (bit 0 is selected, bit 1 onClick) gives that parameter its default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        selected: Boolean, onClick: Any?, modifier: Modifier?, enabled: Boolean, colors: RadioButtonColors?,
        interactionSource: MutableInteractionSource?, composer: Composer, changed: Int, mask: Int,
    ) = runWithComposer(composer) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        RadioButton(
            selected,
            onClick = if (given(1)) onClick as (() -> Unit)? else null,
            modifier = if (given(2)) modifier ?: Modifier else Modifier,
            enabled = if (given(3)) enabled else true,
            colors = if (given(4) && colors != null) colors else RadioButtonDefaults.colors(),
            interactionSource = if (given(5)) interactionSource else null,
        )
    }
}
