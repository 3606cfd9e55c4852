package com.jallania.jallania.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.cachedIn
import androidx.paging.map
import com.jallania.jallania.data.NotificationRemoteMediator
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.data.repository.WorkRepository
import app.model.Works
import json.JsonBody
import service.APPService
import kotlinx.coroutines.flow.map

class LatestWorkViewModel : BaseViewModel() {

    val repository: WorkRepository = WorkRepository()
    /**
     * cachedIn shares loaded pages among collectors for viewModelScope's lifetime. The !! throws
     * while constructing if its value is null.
     */
    @OptIn(ExperimentalPagingApi::class)
    val latestWorks = Pager(
        pagingSourceFactory = { repository.getWorks(getFriend().id, "latestWorkList") },
        config = pagingConfig,
        remoteMediator = NotificationRemoteMediator("latestWorkList", getUser2().id, getFriend().id, APPService.database!!, api)
    ).flow.map { pagingData -> pagingData.map { work -> LatestWorkItem(work) } }
        .cachedIn(viewModelScope)

    /** The works, as the feed and works pages collect them. */
    val items get() = latestWorks
    val works get() = latestWorks

    /** Sends the work's new visibility [status] ("workStatus") with [params]; a success stores it in the cached work. */
    suspend fun call(params: JsonBody, work: Work, status: Int) = WorkStatusPoller(params, this, work, status).poll()
}

/** A cached row of the latest works as the work it stores (WorkFetcher). */
private suspend fun LatestWorkItem(works: Works): Work = WorkFetcher().fetch(works)
