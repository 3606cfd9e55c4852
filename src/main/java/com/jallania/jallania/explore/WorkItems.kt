/*
 * Fills a grid with one cell per paged work, each drawn as a card whose touches reach the handler
 * together with that work.
 */
package com.jallania.jallania.explore

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.paging.compose.LazyPagingItems
import app.screens2.workCard
import com.jallania.jallania.contact.WorkClickHandler
import com.jallania.jallania.data.parcelize.Work

/** A paged grid's work cards; each touch goes to [action]. */
fun LazyGridScope.workItems(items: LazyPagingItems<Work>, action: WorkClickHandler) {
    // An entry that has not loaded yet is null, so its cell draws nothing.
    items(items.itemCount) { index ->
        items[index]?.let { work -> workCard(work) { card -> action.onWorkAction(work, card) } }
    }
}
