/*
 * Handles a click on a friend's follow control. When followsUser is true it puts one unfollow
 * SheetButton into the SheetViewModel and opens "sheetView". That button's action is a
 * FriendChatAction carrying 1 or 0. Otherwise it sets followLoading and launches
 * ToggleFollowLambda2 with a body holding the user and friend ids.
 */
package com.jallania.jallania.explore

import androidx.navigation.NavController
import com.jallania.jallania.R
import com.jallania.jallania.data.parcelize.SheetButton
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.viewmodel.FollowListViewModel
import com.jallania.jallania.viewmodel.SheetViewModel
import com.jallania.jallania.viewmodel.ToggleFollowLambda2
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// Offers unfollowing in a sheet when the check holds; otherwise posts the user and friend ids
// in the background.
class FollowFriendAction(
    val viewModel: FollowListViewModel, val generalViewModel: SheetViewModel,
    val navController: NavController, val friend: User, val kind: Int
) : () -> Unit {
    override fun invoke() {
        // Any non-zero kind, such as 2, takes this branch and is passed on as 1 to
        // FriendChatAction. The two branches differ only in that number.
        if (kind != 0) {
            if (viewModel.followsUser.value) {
                // Buttons are set before navigating, so "sheetView" opens with them already held
                // by the SheetViewModel.
                generalViewModel.setButtons(
                    R.string.unfollow,
                    SheetButton(R.string.unfollow, true, FriendChatAction(navController, viewModel, friend, 1))
                )
                navController.navigate("sheetView")
            } else {
                // When followsUser is false, no sheet is shown. The user and friend ids go into a
                // body for a background request.
                val jsonBody = ve.b_2()
                jsonBody.l(viewModel.user2.id, "user")
                jsonBody.l(friend.id, "friend")
                // followLoading is set here and never cleared in this class. ToggleFollowLambda2
                // receives the view model together with the body.
                viewModel.followLoading.value = true
                // The request runs in viewModelScope, so its lifetime is tied to the view model
                // rather than to the clicked item.
                viewModel.viewModelScope.launch(
                    kotlinx.coroutines.m0.b,
                    block = ToggleFollowLambda2(viewModel, jsonBody, null)
                )
            }
        } else {
            if (viewModel.followsUser.value) {
                generalViewModel.setButtons(
                    R.string.unfollow,
                    SheetButton(R.string.unfollow, true, FriendChatAction(navController, viewModel, friend, 0))
                )
                navController.navigate("sheetView")
            } else {
                // This is the same body and launch as in the other branch. kind plays no part when
                // followsUser is false.
                val jsonBody2 = ve.b_2()
                jsonBody2.l(viewModel.user2.id, "user")
                jsonBody2.l(friend.id, "friend")
                viewModel.followLoading.value = true
                viewModel.viewModelScope.launch(
                    kotlinx.coroutines.m0.b,
                    block = ToggleFollowLambda2(viewModel, jsonBody2, null)
                )
            }
        }
    }
}
