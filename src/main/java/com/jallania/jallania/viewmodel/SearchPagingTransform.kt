/*
 * Replays a list of events over paged works in list order. Each UpdateSearchFollow adds a map step
 * that sets follow to true on every work whose user id equals the event's friend id. Other events
 * leave the paging data as it is, and the map steps apply as pages load.
 */
package com.jallania.jallania.viewmodel

import androidx.paging.PagingData
import androidx.paging.map as f
import com.jallania.jallania.data.RepositoryBase
import com.jallania.jallania.data.UpdateSearchFollow
import com.jallania.jallania.data.parcelize.Work

suspend fun searchPagingTransform(model: SearchViewModel, pagingData: PagingData<Work>, list: List<RepositoryBase>): PagingData<Work> {
    var pagingData = pagingData
    for (eventSearch in list) {
        pagingData = when (eventSearch) {
            is UpdateSearchFollow -> pagingData.f { work: Work ->
                if (work.user!!.id == eventSearch.searchUser.friend.id) work.follow = true
                work
            }
            else -> pagingData
        }
    }
    return pagingData
}
