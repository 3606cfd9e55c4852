package com.jallania.jallania.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.cachedIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import json.JsonBody
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.data.FriendWorkPagingSource
import com.jallania.jallania.data.BlockPagingSource

class SocialViewModel : BaseSessionViewModel() {

    val followState: MutableState<Boolean> = mutableStateOf(false)
    val blockState: MutableState<Boolean> = mutableStateOf(false)
    /** followState and blockState under the names the user card reads them by. */
    val isFollowing get() = followState
    val isBlocked get() = blockState

    /** The list the profile's works come from. */
    val queryMethod = "userWorkList"
    /**
     * The factory reads the user and friend ids each time a paging source is created. cachedIn
     * keeps loaded pages for the life of viewModelScope.
     */
    val pagingFlow = Pager(
        config = pagingConfig,
        pagingSourceFactory = {
            FriendWorkPagingSource(viewModelScope, api, queryMethod, getUser2().id, getFriend().id)
        }
    ).flow.cachedIn(viewModelScope)

    /** The users the current user has blocked (blockList), for the blacklist. */
    val blockPagingFlow = Pager(
        config = pagingConfig,
        pagingSourceFactory = { BlockPagingSource(getUser2().id, api) }
    ).flow.cachedIn(viewModelScope)

    /** Sets the friend whose block status is then loaded. */
    fun setBlocked(friend: User) {
        this.friend = friend
    }

    fun setBlocked(value: Boolean, callback: () -> Unit) {
        val jsonBody = JsonBody()
        jsonBody.put(getUser2().id, "user")
        jsonBody.put(getFriend().id, "friend")
        jsonBody.put(value, "block")

        // The block request runs on Dispatchers.IO, not on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            BlockUserAction(jsonBody, this@SocialViewModel, callback).invoke()
        }
    }
}
