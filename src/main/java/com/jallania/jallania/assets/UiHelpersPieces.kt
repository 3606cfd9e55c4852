package com.jallania.jallania.assets

import androidx.activity.ComponentActivity
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import com.jallania.jallania.app.LoadType
import com.jallania.jallania.contact.ChatActions
import com.jallania.jallania.contact.ContactActionLambda
import com.jallania.jallania.viewmodel.AccountViewModel2
import com.jallania.jallania.viewmodel.FollowListViewModel
import com.jallania.jallania.viewmodel.SheetViewModel

/** The plus button of the chat's empty input: opens or closes the options (action 1). */
class EmptyInputClick(private val kind: Int, private val actions: ChatActions) : () -> Unit {
    override fun invoke() = actions(1)
}

/**
 * A follow list inside the page's padding, listed by ContactActionLambda kind 5: a row for each
 * follow (FollowListItem), then the rows of its loading state.
 */
class PagedListContent(
    private val listState: LazyListState,
    private val paddingValues: PaddingValues,
    private val items: LazyPagingItems<*>,
    private val loadType: LoadType,
    private val viewModel: FollowListViewModel,
    private val navController: NavController,
    private val accountViewModel: AccountViewModel2,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runWithComposer(composer) {
        val sheetViewModel = viewModel<SheetViewModel>(LocalContext.current as ComponentActivity)
        val rows = ContactActionLambda(items, loadType, viewModel, navController, sheetViewModel, 5)
        LazyColumn(state = listState, contentPadding = paddingValues) { rows(this) }
    }
}
