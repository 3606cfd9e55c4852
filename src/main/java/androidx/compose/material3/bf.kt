package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** material3's TabRow as compiled code calls it. */
object bf {
    /**
     * TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs) with
     * an explicit composer; colors come packed as Long, the slots as composable lambdas. A set bit of
     * mask (1 modifier, 2 containerColor, 3 contentColor, 4 indicator, 5 divider) leaves that
     * parameter at its default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(
        selectedTabIndex: Int, modifier: Modifier?, containerColor: Long, contentColor: Long, indicator: Any?,
        divider: Any?, tabs: Any, composer: Composer, changed: Int, mask: Int,
    ) = runWithComposer(composer) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        val container = if (given(2)) Color(containerColor.toULong()) else TabRowDefaults.primaryContainerColor
        val content = if (given(3)) Color(contentColor.toULong()) else TabRowDefaults.primaryContentColor
        val indicatorSlot = indicator as? (List<TabPosition>, Composer, Int) -> Any?
        val dividerSlot = divider as? (Composer, Int) -> Any?
        @Suppress("DEPRECATION")
        TabRow(
            selectedTabIndex = selectedTabIndex,
            modifier = if (given(1) && modifier != null) modifier else Modifier,
            containerColor = container,
            contentColor = content,
            indicator = if (given(4) && indicatorSlot != null) { positions -> indicatorSlot(positions, currentComposer, 0) }
            else { positions ->
                if (selectedTabIndex < positions.size) {
                    TabRowDefaults.SecondaryIndicator(Modifier.then(le_2(positions[selectedTabIndex])))
                }
            },
            divider = if (given(5) && dividerSlot != null) { { dividerSlot(currentComposer, 0) } } else { { HorizontalDivider() } },
            tabs = { (tabs as (Composer, Int) -> Any?)(currentComposer, 0) },
        )
    }
}
