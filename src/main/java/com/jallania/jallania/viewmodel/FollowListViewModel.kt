/*
 * Holds the state for a user's following and followers lists. Each list is a paged flow from
 * FollowListFactory (0 for following, 1 for fans), cached in viewModelScope. Each flow is combined
 * with followsState_ through its own transform, so any change to that shared list re-emits the
 * pages. updateFollow prepends an UpdateFollow entry so the row changes at once, then launches
 * ToggleFollowAction to send the request.
 */
package com.jallania.jallania.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.cachedIn
import com.jallania.jallania.data.CacheBase
import kotlinx.coroutines.flow.combine
import com.jallania.jallania.data.UpdateFollow
import com.jallania.jallania.data.parcelize.Follow
import json.JsonBody
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class FollowListViewModel:BaseViewModel() {
    val isLoading:MutableState<Boolean> = mutableStateOf(true)
    /**
     * True while a follow toggle sent from the list's sheet is running: the flag that
     * ToggleFollowLambda2 clears when its request ends.
     */
    val loading: MutableState<Boolean> get() = followLoading
    /**
     * Both paging flows combine with this list, so one toggle re-emits both the following and the
     * followers flows.
     */
    val followsState_ = MutableStateFlow<List<CacheBase>>(emptyList())
    val followsState get() = followsState_

    val followingPagingFlow =
        combine(
            Pager(pagingConfig, pagingSourceFactory = FollowListFactory(this, 0))
                .flow.cachedIn(viewModelScope),
            followsState_, UserWorkTransform(this))

    val fansPagingFlow =
        combine(
            Pager(pagingConfig, pagingSourceFactory = FollowListFactory(this, 1))
                .flow.cachedIn(viewModelScope),
            followsState_, PagingListTransform(this))


    /** The following and the followers lists, as UiHelpers.PagedList reads them. */
    val followingItems get() = followingPagingFlow
    val followerItems get() = fansPagingFlow

    val followsUser = mutableStateOf(false)
    val followLoading = mutableStateOf(false)

    /** Whether the signed-in user follows the profile's user. */
    fun isFollowing(): Boolean = followsUser.value

    fun updateFollow(
        follow:Follow
    ){
        // The copy is marked following = true before the server answers, and the new entry goes in
        // front of earlier ones.
        followsState_.value = listOf(
            UpdateFollow(follow.copy(following = true))
        ) + followsState_.value
        // The request names the current user's id with "user" and the followed user's id with
        // "friend".
        val parameter = JsonBody()
        parameter.put(currentUser().id, "user")
        parameter.put(follow.friend.id, "friend")
        // The toggle runs in viewModelScope, so it is cancelled when the view model is cleared;
        // updateFollow itself returns at once.
        viewModelScope.launch(kotlinx.coroutines.m0.b) {
            ToggleFollowAction(
                follow,
                parameter,
                this@FollowListViewModel
            ).invoke()
        }
    }
}
