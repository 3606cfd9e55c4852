@file:OptIn(ExperimentalLayoutApi::class)

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier

/** foundation-layout's FlowRow as compiled code calls it. */
object a1_2 {
    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines,
     * overflow, content) with an explicit composer; content is a composable lambda with a
     * FlowRowScope receiver, and overflow a FlowRowOverflow. A set bit of mask gives the parameter at that position its default.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun a(
        modifier: Modifier?, horizontalArrangement: Arrangement.Horizontal, verticalArrangement: Arrangement.Vertical,
        maxItemsInEachRow: Int, maxLines: Int, overflow: Any?, content: ComposableLambda,
        composer: Composer, changed: Int, mask: Int,
    ) = runWithComposer(composer) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        FlowRow(
            modifier = if (given(0)) modifier ?: Modifier else Modifier,
            horizontalArrangement = if (given(1)) horizontalArrangement else Arrangement.Start,
            verticalArrangement = if (given(2)) verticalArrangement else Arrangement.Top,
            maxItemsInEachRow = if (given(3)) maxItemsInEachRow else Int.MAX_VALUE,
            maxLines = if (given(4)) maxLines else Int.MAX_VALUE,
            overflow = if (given(5) && overflow != null) overflow as FlowRowOverflow else FlowRowOverflow.Clip,
        ) { content(this, currentComposer, 0) }
    }
}
