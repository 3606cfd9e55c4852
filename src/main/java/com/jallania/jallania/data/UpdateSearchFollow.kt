package com.jallania.jallania.data

import androidx.paging.PagingData
import androidx.paging.map
import com.jallania.jallania.data.parcelize.SearchUser
import com.jallania.jallania.viewmodel.FollowStateUpdater

/**
 * Holds one SearchUser; a RepositoryBase subtype, unlike the comment events.
 */
data class UpdateSearchFollow(val searchUser: SearchUser): RepositoryBase() {

    /** The search pages with this user's follow state copied onto the matching entries. */
    fun filter(pagingData: PagingData<SearchUser>): PagingData<SearchUser> =
        pagingData.map { FollowStateUpdater(this).update(it) }
}
