/*
 * Fetches the follow status between the current user and a friend, stores its flag in followsUser
 * and clears followLoading. ToggleFollowLambda2 writes the same two states.
 */
package com.jallania.jallania.viewmodel

import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.app.requestWithOptions

class LoadFollowStatusLambda(
    private val viewModel: FollowListViewModel,
    private val friend: User
): suspend () -> Unit {

    override suspend operator fun invoke() {
            try {
                val response = viewModel.api.requestWithOptions("followStatus", viewModel.getUser2().id, friend.id)
                // As in ToggleFollowLambda2, the follow flag is written into followsUser.
                viewModel.followsUser.value = response.follow

                // Reached only on success, so an exception leaves followLoading unchanged.
                viewModel.followLoading.value = false
            } catch (e: Exception) {
                e.printStackTrace()
            }
    }
}
