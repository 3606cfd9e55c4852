package com.jallania.jallania.app

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import com.jallania.jallania.R
import com.jallania.jallania.account.MultiActionHandler
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.explore.WorkGridCell
import com.jallania.jallania.viewmodel.LatestWorkViewModel

/** Adds the loaded entries of [items] to the list, each drawn by [content]; entries not loaded yet are skipped. */
fun <T : Any> LazyListScope.pagedItems(items: LazyPagingItems<T>, content: @Composable LazyItemScope.(T) -> Unit) {
    items(count = items.itemCount, key = items.itemKey()) { index ->
        items[index]?.let { content(it) }
    }
}

/**
 * One of the user's latest works with its visibility (0 public, 1 friends, 2 private), as the
 * experience management list draws it; a visibility button sends the new status.
 */
@Composable
fun workItem(work: Work, viewModel: LatestWorkViewModel) {
    val onStatus = MultiActionHandler(work, 21, viewModel)
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(0.35f)) { WorkGridCell(work) {} }
        Row(Modifier.weight(0.65f)) {
            listOf(R.string.publics, R.string.friend, R.string.privates).forEachIndexed { status, label ->
                TextButton(enabled = work.status != status, onClick = { onStatus(status) }) { Text(stringResource(label)) }
            }
        }
    }
}
