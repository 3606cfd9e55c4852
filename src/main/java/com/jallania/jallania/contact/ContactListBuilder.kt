/*
 * Function object that fills a LazyListScope with paged contact rows. Each row is a
 * ContactListItem, and variant picks which extra items are added and which variant each row gets.
 */
package com.jallania.jallania.contact

import androidx.compose.foundation.lazy.LazyListScope
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import com.jallania.jallania.app.LoadType
import com.jallania.jallania.app.addLoadStateItems as loadStateFooter
import com.jallania.jallania.app.pagedItems

class ContactListBuilder(
    private val pagingItems: LazyPagingItems<Any>,
    private val navController: NavController,
    private val variant: Int
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        when (variant) {
            0 -> {
                // Only variant 0 passes the extra argument from coil.compose.c_2(29) to
                // pagedItems.
                scope.pagedItems(pagingItems, coil.compose.c_2(29)) { item ->
                    ContactListItem(item, navController, 0)
                }
                // Only variant 0 appends the load-state items, using
                // LoadType.LIKE_NOTIFICATION_LIST.
                scope.loadStateFooter(LoadType.LIKE_NOTIFICATION_LIST, pagingItems, coil.f_2(4))
            }
            1 -> {
                scope.pagedItems(pagingItems) { item ->
                    ContactListItem(item, navController, 1)
                }
            }
            else -> {
                scope.pagedItems(pagingItems) { item ->
                    ContactListItem(item, navController, 2)
                }
            }
        }
    }
}
