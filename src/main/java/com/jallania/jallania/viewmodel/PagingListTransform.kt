/*
 * Rewrites follow paging data by mapping it once for each pending cache event, in list order.
 * Every event must be an UpdateFollow. When the current user and the friend share an id, it also
 * launches a follower notification coroutine in the view model scope without waiting for it.
 */
package com.jallania.jallania.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.map
import com.jallania.jallania.data.parcelize.Follow
import com.jallania.jallania.data.UpdateFollow
import com.jallania.jallania.data.CacheBase
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.launch

class PagingListTransform(
    private val viewModel: FollowListViewModel
) : suspend (PagingData<Follow>, List<CacheBase>) -> PagingData<Follow> {
    override suspend fun invoke(pagingData: PagingData<Follow>, list: List<CacheBase>): PagingData<Follow> {
        var updatedPagingData = pagingData
        if (this.viewModel.getUser2().id == this.viewModel.getFriend().id) {
            this.viewModel.viewModelScope.launch(
                kotlinx.coroutines.m0.b,
            ) { NotifyFollowerCoroutine(viewModel)() }
        }
        // Applies each pending event to the paging data in order
        for (cacheBase in list) {
            // Any other event type throws, which aborts the whole transform.
            if (cacheBase !is UpdateFollow) {
                throw NoWhenBranchMatchedException()
            }
            updatedPagingData = updatedPagingData.map(FollowSyncLambda(cacheBase))
        }
        return updatedPagingData
    }
}
