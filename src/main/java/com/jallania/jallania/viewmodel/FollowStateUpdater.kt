/*
 * Copies follow and following from the event's search user into a result whose friend id matches;
 * any other user is returned unchanged.
 */
package com.jallania.jallania.viewmodel

import com.jallania.jallania.data.RepositoryBase
import com.jallania.jallania.data.UpdateSearchFollow
import com.jallania.jallania.data.parcelize.SearchUser

class FollowStateUpdater(private val followEvents: RepositoryBase) {


    fun update(user: SearchUser): SearchUser {
        // Throws ClassCastException unless followEvents is an UpdateSearchFollow.
        val state = (followEvents as UpdateSearchFollow).searchUser
        return if(state.friend.id == user.friend.id){
            val following = state.following
            user.copy(follow = state.follow, following = following)
        }else{
            user
        }
    }

}
