package com.jallania.jallania.viewmodel

import androidx.paging.PagingData
import androidx.paging.map
import com.jallania.jallania.data.FollowEvent
import com.jallania.jallania.data.FollowUpdate

class UserWorkTransform(
    private val viewModel: FollowListViewModel
) {
    suspend operator fun invoke(
        pagingData: PagingData<FollowEvent>,
        followItems: List<FollowEvent>
    ): PagingData<FollowEvent> {
        // Updates are applied in list order, each mapping over the result of the previous one. An
        // empty list returns pagingData unchanged.
        return followItems.fold(pagingData) { acc, followItem ->
            when (followItem) {
                is FollowUpdate -> acc.map(FollowSyncLambda(followItem))
            }
        }
    }
}
