package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/** foundation-layout's FlowRow as compiled code calls it by its own name, with an explicit composer: see [a1_2.a]. */
fun FlowRow(
    modifier: Modifier?, horizontalArrangement: Arrangement.Horizontal, verticalArrangement: Arrangement.Vertical,
    maxItemsInEachRow: Int, maxLines: Int, overflow: Any?, content: ComposableLambda,
    composer: Composer, changed: Int, mask: Int,
) = a1_2.a(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed, mask)
