package com.jallania.jallania.assets

import androidx.activity.ComponentActivity
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import app.compose.UiHelpers
import com.jallania.jallania.app.LoadType
import com.jallania.jallania.contact.ChatActions
import com.jallania.jallania.data.parcelize.Follow
import com.jallania.jallania.explore.openUser
import com.jallania.jallania.viewmodel.AccountViewModel2
import com.jallania.jallania.viewmodel.FollowListViewModel
import com.jallania.jallania.viewmodel.SheetViewModel

/** The plus button of the chat's empty input: opens or closes the options. */
class EmptyInputClick(private val kind: Int, private val actions: ChatActions) : () -> Unit {
    override fun invoke() = actions.openOptions()
}

/**
 * A follow list inside the page's padding: a row for each follow; a tap on the row or the avatar
 * opens the user's page, the button follows the user or offers to unfollow.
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
        LazyColumn(state = listState, contentPadding = paddingValues) {
            items(items.itemCount) { index ->
                val follow = items[index] as Follow? ?: return@items
                val onClick = { value: Any? ->
                    if (value is Follow) {
                        app.util2.AppUtils.onFollowClick(viewModel, sheetViewModel, navController, follow.friend) {}
                    } else {
                        openUser(navController, follow.friend)
                    }
                }
                UiHelpers.FollowButton(follow, false, null, onClick, currentComposer, 0, 4)
            }
        }
    }
}
