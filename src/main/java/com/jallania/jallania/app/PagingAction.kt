package com.jallania.jallania.app

import androidx.paging.compose.LazyPagingItems

/** The retry of a paged list whose load failed: kind 2 its refresh (the list's head), kind 3 its next page (the list's end). */
class PagingAction(private val items: LazyPagingItems<*>, private val kind: Int) : () -> Unit {
    override fun invoke() = items.retry()
}
