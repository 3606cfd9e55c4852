/*
 * Draws one grid cell as an IconButton. The icon comes from items and the title from titleArray,
 * both at the same index. A click is reported to onClick as that index.
 */
package com.jallania.jallania.contact

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import widgets.IconButton

class MessagePlusViewItem(
    val items : Array<Any?>,
    val titleArray : Array<Int>,
    val onClick : (Int) -> Unit
) : @Composable (LazyGridItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyGridItemScope,
        index: Int
    ) {
        // The cast means a non-ImageVector entry throws ClassCastException, and both arrays must
        // hold an entry at this index.
        val current = items[index] as ImageVector
        val current2 = titleArray[index]
        IconButton(
            icon = current,
            title = current2,
        ) {
            onClick.invoke(index)
        }
    }

}
