package com.jallania.jallania.user

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.viewmodel.FollowListViewModel
import com.jallania.jallania.viewmodel.SheetViewModel
import com.jallania.jallania.viewmodel.ToggleFollowLambda2
import json.JsonBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A user page's follow button (kind 0 while following, 1 while not): asks the server to unfollow
 * or follow [user] (ToggleFollowLambda2), the button waiting meanwhile (showEmptyState).
 */
class FollowActionLambda(
    val viewModel: FollowListViewModel, val sheetViewModel: SheetViewModel, val navController: NavController,
    val user: User, val onClick: Function1<*, *>, val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val body = JsonBody()
        body.put(viewModel.getUser2().id, "user")
        body.put(user.id, "friend")
        viewModel.showEmptyState.value = true
        viewModel.viewModelScope.launch(Dispatchers.IO) { ToggleFollowLambda2(viewModel, body)() }
    }
}
