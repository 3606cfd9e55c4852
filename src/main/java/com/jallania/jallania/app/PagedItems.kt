package com.jallania.jallania.app

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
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

/** The same rows, keyed by an app lambda ([key], such as coil.compose.c_2). */
@JvmName("pagedItemsByAppKey")
fun <T : Any> LazyListScope.pagedItems(
    pagingItems: LazyPagingItems<T>,
    key: (T) -> Any?,
    itemContent: @Composable LazyItemScope.(T) -> Unit
) = pagedItems(pagingItems, object : kotlin.jvm.functions.Function1<T, Any?> { override fun invoke(p1: T): Any? = key(p1) }, itemContent)

/**
 * The rows after a paged list of [type]: the first commit's loading row (ListItemContent kind 1) while a
 * page loads, its retry row (AccountLambda kind 6) when a load failed, and for an empty block list its
 * notice, whose tap runs [onEmpty].
 */
fun LazyListScope.addLoadStateItems(type: LoadType, pagingItems: LazyPagingItems<*>, onEmpty: () -> Unit) {
    loadStateRow(type, pagingItems, onEmpty)?.let { row -> item { row() } }
}

/**
 * The rows after a paged grid, across its whole width: the first commit's load-state rows of a grid
 * (ComposeSwitchLambda kind 3), a failed first load's notice with its retry, then the next page's
 * spinner or its retry.
 */
fun loadStateItems(scope: LazyGridScope, type: LoadType, pagingItems: LazyPagingItems<*>, onEmpty: () -> Unit) {
    scope.item(span = { GridItemSpan(maxLineSpan) }) {
        val states = pagingItems.loadState
        com.jallania.jallania.account.ComposeSwitchLambda(states.refresh, 3, states.append, pagingItems).invoke(this, currentComposer, 0)
    }
}

/** One cell per loaded item of [pagingItems], drawn by [itemContent] with the cell's scope and item (LazyItemsContent kind 0). */
@Suppress("UNCHECKED_CAST")
fun pagingGridItems(scope: LazyGridScope, pagingItems: LazyPagingItems<*>, itemContent: ComposableLambda) {
    val content = LazyItemsContent(pagingItems as LazyPagingItems<Any>, { cell: Any, item: Any, composer: Composer, changed: Int -> itemContent(cell, item, composer, changed) }, 0)
    scope.items(pagingItems.itemCount) { index -> content.invoke(this, index, currentComposer, 0) }
}

private fun loadStateRow(type: LoadType, pagingItems: LazyPagingItems<*>, onEmpty: () -> Unit): (@Composable () -> Unit)? {
    val refresh = pagingItems.loadState.refresh
    val append = pagingItems.loadState.append
    return when {
        refresh is LoadState.Loading || append is LoadState.Loading -> {
            { com.jallania.jallania.account.ListItemContent(LoadState.Loading, 1, type).invoke(null, null, currentComposer, 0) }
        }
        refresh is LoadState.Error || append is LoadState.Error -> {
            { com.jallania.jallania.account.AccountLambda(type, 6, PagingAction(pagingItems, 3)).invoke(null, currentComposer, 0) }
        }
        type == LoadType.BLOCK_LIST && pagingItems.itemCount == 0 -> {
            {
                Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                    TextButton(onClick = onEmpty) {
                        Text(stringResource(R.string.empty_block_list), color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                }
            }
        }
        else -> null
    }
}
