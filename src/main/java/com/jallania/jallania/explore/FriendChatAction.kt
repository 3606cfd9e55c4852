/*
 * Click action that leaves the current screen and toggles follow status between the view model's
 * user and a friend. It pops the back stack and builds a JSON body holding both ids. It then marks
 * followLoading as true and launches ToggleFollowLambda2 on the IO dispatcher in the view model's
 * scope. Mode selects a branch, and both branches run the same steps.
 */
package com.jallania.jallania.explore

import androidx.navigation.NavController
import androidx.lifecycle.viewModelScope
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.viewmodel.FollowListViewModel
import com.jallania.jallania.viewmodel.ToggleFollowLambda2
import json.JsonBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import callbacks.ClickAction

class FriendChatAction(private val navController: NavController,
                       private val viewModel: FollowListViewModel,
                       private val friend: User,
                       private val mode: Int
) : ClickAction {
    override fun invoke() {
        when(mode){
            0 -> {
                navController.popBackStack()
                val body = JsonBody().apply {
                    put(viewModel.user.id, "user")
                    put(friend.id, "friend")
                }
                // The flag is raised on the calling thread before the launch, so the UI shows
                // loading before the background work begins.
                viewModel.followLoading.value = true
                // Because the coroutine lives in viewModelScope, popping this screen does not
                // cancel it; only clearing the view model does.
                viewModel.viewModelScope.launch(Dispatchers.IO, block = ToggleFollowLambda2(viewModel, body, null))
            }
            else -> {
                navController.popBackStack()
                val body = JsonBody().apply {
                    put(viewModel.user.id, "user")
                    put(friend.id, "friend")
                }
                viewModel.followLoading.value = true
                viewModel.viewModelScope.launch(Dispatchers.IO, block = ToggleFollowLambda2(viewModel, body, null))
            }
        }
    }
}
