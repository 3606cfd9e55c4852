package com.jallania.jallania.viewmodel

import com.jallania.jallania.data.FollowPagingSource

/**
 * Each call builds a fresh FollowPagingSource for the profile user, also passing the current
 * user's id.
 */
class FollowListFactory(private val owner: FollowListViewModel, private val kind: Int) : () -> FollowPagingSource {
    // 0 lists the followed users, any other kind lists the followers.
    override fun invoke() = when (kind) {
        0 -> owner.run { FollowPagingSource("followingList", profileUser().id, currentUser().id, api) }
        else -> owner.run { FollowPagingSource("followersList", profileUser().id, currentUser().id, api) }
    }
}
