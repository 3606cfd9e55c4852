/*
 * Applies a follow response to a search user. It builds a copy carrying the response's follow
 * value, with the third component set to false, and stores that copy in the shared user reference.
 * The copy is then appended to the results flow as an UpdateSearchFollow, or it replaces the entry
 * at the shared index in searchUsers.
 */
package com.jallania.jallania.viewmodel

import com.jallania.jallania.data.UpdateSearchFollow
import com.jallania.jallania.data.parcelize.BaseResponse
import com.jallania.jallania.data.parcelize.SearchUser
import kotlin.jvm.internal.Ref

internal class FollowStateCallback(
    private val userRef: Ref.ObjectRef<SearchUser>,
    private val response: BaseResponse,
    private val user: SearchUser,
    private val follow: Boolean,
    private val viewModel: SearchViewModel,
    private val indexRef: Ref.IntRef
) : () -> Unit {

    override fun invoke() {
        val followValue = response.follow
        val newUser = user.copy(user.component1(), followValue, false)
        userRef.element = newUser
        if (follow) {
            // Appends the updated user to the current results
            viewModel.resultsFlow.value = viewModel.resultsFlow.value + UpdateSearchFollow(userRef.element)
        } else {
            // indexRef must hold a valid position in searchUsers, or set throws.
            viewModel.searchUsers.set(indexRef.element, newUser)
        }
    }
}
