package com.jallania.jallania.explore

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.unit.dp
import com.jallania.jallania.account.ListItemContent
import com.jallania.jallania.contact.ListContent

/**
 * A page of the emoji panel: the texts of [list] (TextItems) in a grid, each cell drawn by
 * ListItemContent kind 5; a tap hands the text to [onClick]. With the caller's composer; ListContent kind 2
 * restarts it.
 */
@Suppress("UNCHECKED_CAST")
fun ListPage(list: List<*>, onClick: (Any?) -> Unit, composer: Composer, flags: Int) {
    val group = composer.startRestartGroup(-1417651381)
    runWithComposer(group) {
        val cell = ListItemContent(list, 5, onClick)
        LazyVerticalGrid(GridCells.Adaptive(44.dp)) {
            items(list.size) { index -> cell.invoke(this, index, currentComposer, 0) }
        }
    }
    group.endRestartGroup()?.updateScope(ListContent(list as List<Any>, onClick, flags, 2))
}
