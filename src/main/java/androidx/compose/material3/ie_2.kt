package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** material3's Tab as compiled code calls it. */
object ie_2 {
    /**
     * Tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor,
     * unselectedContentColor, interactionSource) with an explicit composer; colors come packed as
     * Long, and a set bit of mask gives the parameter at that position its default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(
        changed: Int, mask: Int, selectedContentColor: Long, unselectedContentColor: Long,
        interactionSource: MutableInteractionSource?, composer: Composer, modifier: Modifier?, onClick: Function0<*>,
        text: ComposableLambda?, icon: ComposableLambda?, selected: Boolean, enabled: Boolean,
    ) = runWithComposer(composer) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        val selectedColor = if (given(6)) Color(selectedContentColor.toULong()) else LocalContentColor.current
        Tab(
            selected = selected,
            onClick = onClick as () -> Unit,
            modifier = if (given(2)) modifier ?: Modifier else Modifier,
            enabled = if (given(3)) enabled else true,
            text = if (given(4)) text?.let { { it(currentComposer, 0) } } else null,
            icon = if (given(5)) icon?.let { { it(currentComposer, 0) } } else null,
            selectedContentColor = selectedColor,
            unselectedContentColor = if (given(7)) Color(unselectedContentColor.toULong()) else selectedColor,
            interactionSource = if (given(8)) interactionSource else null,
        )
    }

    /**
     * LeadingIconTab(selected, onClick, text, icon, modifier, enabled, selectedContentColor,
     * unselectedContentColor, interactionSource) with an explicit composer; colors come packed as
     * Long, and a set bit of mask gives the parameter at that position its default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        changed: Int, mask: Int, selectedContentColor: Long, unselectedContentColor: Long,
        interactionSource: MutableInteractionSource?, composer: Composer, modifier: Modifier?, onClick: Function0<*>,
        text: ComposableLambda, icon: ComposableLambda, selected: Boolean, enabled: Boolean,
    ) = runWithComposer(composer) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        val selectedColor = if (given(6)) Color(selectedContentColor.toULong()) else LocalContentColor.current
        LeadingIconTab(
            selected = selected,
            onClick = onClick as () -> Unit,
            text = { text(currentComposer, 0) },
            icon = { icon(currentComposer, 0) },
            modifier = if (given(4)) modifier ?: Modifier else Modifier,
            enabled = if (given(5)) enabled else true,
            selectedContentColor = selectedColor,
            unselectedContentColor = if (given(7)) Color(unselectedContentColor.toULong()) else selectedColor,
            interactionSource = if (given(8)) interactionSource else null,
        )
    }
}
