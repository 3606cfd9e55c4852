package com.jallania.jallania.contact

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import app.compose.UiHelpers
import com.jallania.jallania.data.parcelize.Follow
import com.jallania.jallania.viewmodel.FollowListViewModel
import com.jallania.jallania.viewmodel.SheetViewModel

/**
 * A row of a follow list (ContactActionLambda kind 5): the user of [item], a Follow; a tap on the
 * row or the avatar opens the user's page, the button (1) follows the user or offers to unfollow.
 */
@Composable
fun FollowListItem(item: Any, viewModel: FollowListViewModel, navController: NavController, sheetViewModel: SheetViewModel) {
    val follow = item as Follow
    val onClick = { value: Any? ->
        if (value == 1) {
            com.jallania.jallania.user.FriendActionClickHandler(viewModel, sheetViewModel, navController, follow.friend, IntNoOpConsumer.INSTANCE as (Int) -> Unit, 0)()
        } else {
            ContactNavigationAction(navController, follow.friend, 1)()
        }
    }
    UiHelpers.FollowButton(follow, false, null, onClick, currentComposer, 0, 4)
}
