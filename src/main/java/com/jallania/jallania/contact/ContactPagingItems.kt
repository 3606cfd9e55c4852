package com.jallania.jallania.contact

import androidx.activity.ComponentActivity
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import app.model.ContactsMessages
import com.jallania.jallania.viewmodel.SheetViewModel

/**
 * A paged list of conversations as list rows (kind 0): each row as the conversation list draws it
 * (g.h), its tap and menu handled by SearchUserActionHandler kind 0 (a tap opens the conversation).
 */
class ContactPagingItems(
    private val items: LazyPagingItems<*>,
    private val navController: NavController,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(items.itemCount) { index ->
            val row = items[index] as? ContactsMessages ?: return@items
            val sheetViewModel = viewModel<SheetViewModel>(LocalContext.current as ComponentActivity)
            android.support.v4.media.session.g.h(row, SearchUserActionHandler(row, navController, messageListViewModel(), sheetViewModel, 0), currentComposer, 0)
        }
    }
}
