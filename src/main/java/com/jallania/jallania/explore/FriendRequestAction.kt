/*
 * A no-argument callback that marks the follow list as loading and then starts
 * LoadFollowStatusLambda for one friend on the IO dispatcher. The kind value is stored, but every
 * kind takes the same branch.
 */
package com.jallania.jallania.explore

import androidx.lifecycle.viewModelScope
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.viewmodel.FollowListViewModel
import com.jallania.jallania.viewmodel.LoadFollowStatusLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FriendRequestAction(
    private val viewModel: FollowListViewModel,
    private val friend: User,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            else ->
                run {
                // The flag is set on the calling thread before launch, so it is already true when
                // the coroutine starts.
                viewModel.followLoading.value = true
                viewModel.viewModelScope.launch(Dispatchers.IO, block = LoadFollowStatusLambda(viewModel, friend, null))
            }
        }
    }
}
