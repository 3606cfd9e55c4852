package com.jallania.jallania.app

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import com.jallania.jallania.R

/** One row per loaded item of [pagingItems], keyed by [key]; rows not loaded yet are left empty. */
fun <T : Any> LazyListScope.pagedItems(
    pagingItems: LazyPagingItems<T>,
    key: kotlin.jvm.functions.Function1<in T, Any?>? = null,
    itemContent: @Composable LazyItemScope.(T) -> Unit
) {
    items(pagingItems.itemCount, key = pagingItems.itemKey(key?.let { k -> { item: T -> requireNotNull(k.invoke(item)) } })) { index ->
        pagingItems[index]?.let { itemContent(it) }
    }
}

/**
 * The rows after a paged list of [type]: a spinner while a page loads, a retry button when a load
 * failed, and for an empty block list its notice, whose tap runs [onEmpty].
 */
fun LazyListScope.addLoadStateItems(type: LoadType, pagingItems: LazyPagingItems<*>, onEmpty: () -> Unit) {
    val refresh = pagingItems.loadState.refresh
    val append = pagingItems.loadState.append
    when {
        refresh is LoadState.Loading || append is LoadState.Loading -> item {
            Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
        refresh is LoadState.Error || append is LoadState.Error -> item {
            Box(Modifier.fillMaxWidth().padding(8.dp), contentAlignment = Alignment.Center) {
                TextButton(onClick = { pagingItems.retry() }) { Text(stringResource(R.string.retry_loading)) }
            }
        }
        type == LoadType.BLOCK_LIST && pagingItems.itemCount == 0 -> item {
            Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                TextButton(onClick = onEmpty) {
                    Text(stringResource(R.string.empty_block_list), color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
    }
}
