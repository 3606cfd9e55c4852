package com.jallania.jallania.contact

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import app.model.ContactsMessages
import com.jallania.jallania.viewmodel.friendUser

/**
 * A paged list of conversations as list rows (kind 0): each row as the conversation list draws it
 * (g.h); a tap opens the conversation with its friend.
 */
class ContactPagingItems(
    private val items: LazyPagingItems<*>,
    private val navController: NavController,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(items.itemCount) { index ->
            val row = items[index] as? ContactsMessages ?: return@items
            android.support.v4.media.session.g.h(row, { action ->
                if (action == 0) {
                    navController.currentBackStackEntry?.savedStateHandle?.set("friend", row.contacts.friendUser)
                    navController.navigate("messageView")
                }
            }, currentComposer, 0)
        }
    }
}
