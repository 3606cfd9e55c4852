package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier

/** material3's Switch as compiled code calls it. */
object wd_2 {
    /**
     * Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource)
     * with an explicit composer. Bits 2 to 6 of mask give modifier, thumbContent, enabled, colors
     * and interactionSource their defaults.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, thumbContent: ComposableLambda?, enabled: Boolean,
        colors: SwitchColors?, interactionSource: MutableInteractionSource?, composer: Composer, changed: Int, mask: Int,
    ) = runWithComposer(composer) {
        Switch(
            checked,
            onCheckedChange?.let { change -> { value: Boolean -> (change as (Any?) -> Any?)(value); Unit } },
            if (mask and 4 == 0) modifier ?: Modifier else Modifier,
            if (mask and 8 == 0 && thumbContent != null) ({ thumbContent(currentComposer, 0) }) else null,
            if (mask and 16 == 0) enabled else true,
            if (mask and 32 == 0 && colors != null) colors else SwitchDefaults.colors(),
            if (mask and 64 == 0) interactionSource else null,
        )
    }
}
