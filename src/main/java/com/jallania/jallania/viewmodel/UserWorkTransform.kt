/*
 * Applies cache events in order to a paged list of follows, each FollowUpdate mapping every item
 * through FollowSyncLambda.
 */
package com.jallania.jallania.viewmodel

import androidx.paging.PagingData
import androidx.paging.map
import com.jallania.jallania.data.CacheBase
import com.jallania.jallania.data.UpdateFollow as FollowUpdate
import com.jallania.jallania.data.parcelize.Follow

class UserWorkTransform(
    private val viewModel: FollowListViewModel
) : suspend (PagingData<Follow>, List<CacheBase>) -> PagingData<Follow> {
    override suspend fun invoke(
        pagingData: PagingData<Follow>,
        followItems: List<CacheBase>
    ): PagingData<Follow> {
        // Any item other than a FollowUpdate throws NoWhenBranchMatchedException and fails the
        // whole transform; an empty list returns pagingData unchanged.
        return followItems.fold(pagingData) { acc, followItem ->
            when (followItem) {
                is FollowUpdate -> acc.map(FollowSyncLambda(followItem))
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
