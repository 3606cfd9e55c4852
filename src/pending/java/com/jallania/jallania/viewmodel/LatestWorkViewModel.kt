package com.jallania.jallania.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.cachedIn
import androidx.paging.map
import com.jallania.jallania.data.NotificationRemoteMediator
import com.jallania.jallania.data.repository.WorkRepository
import kotlinx.coroutines.flow.map

class LatestWorkViewModel : BaseViewModel() {

    private val repository: WorkRepository = WorkRepository()
    /**
     * cachedIn shares loaded pages among collectors for viewModelScope's lifetime. The !! throws
     * while constructing if its value is null.
     */
    val latestWorks = Pager(
        pagingSourceFactory = { repository.pagingLatestWorks() },
        config = pagingConfig,
        remoteMediator = NotificationRemoteMediator("latestWorkList", getUser2().id, getFriend().id, w.d_2.I()!!, api)
    ).flow.map { pagingData -> pagingData.map { work -> LatestWorkItem(work) } }
        .cachedIn(viewModelScope)

}
