/*
 * Fetches one page of works for the mediator's key, user and friend at a skip offset. It then
 * stores the page in Room in one transaction, together with a paging record that holds the
 * response status and skip. It reports success, and marks pagination as ended from that status.
 */
@file:OptIn(androidx.paging.ExperimentalPagingApi::class)

package com.jallania.jallania.data

import androidx.paging.LoadType
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import com.google.gson.Gson
import app.model.Paging
import app.model.Works
import kotlinx.coroutines.CoroutineScope

class RenderThread(private val mediator: NotificationRemoteMediator, private val skip: Int, private val loadType: LoadType): suspend (CoroutineScope) -> RemoteMediator.MediatorResult.Success {
    override suspend operator fun invoke(coroutineScope: CoroutineScope): RemoteMediator.MediatorResult.Success {
        val response = mediator.api.searchItems(mediator.key, mediator.user, null, mediator.friend, null, null, null, null,
            false, skip, null, null)
        val workList = response.workList
        val database = mediator.database
        // One transaction keeps the clear and the inserts together, so readers never see emptied
        // tables without the new page.
        database.withTransaction {
            if(loadType == LoadType.REFRESH){ //如果是刷新则全部清空
                mediator.userDao.deletePaging(mediator.friend + mediator.key)
                mediator.remoteKeyDao.deleteWorks(mediator.friend, mediator.key)
            }
            mediator.userDao.insertPaging(Paging(mediator.friend + mediator.key, response.status, response.skip))
            // Each work is saved as Gson JSON under the friend and key, with the response skip.
            mediator.remoteKeyDao.insertWorks(*workList.map { Works(mediator.friend, it.id, Gson().toJson(it),
                mediator.key, response.skip) }.toTypedArray())
        }

        // Pagination counts as ended only when the status is 2 or 3.
        return RemoteMediator.MediatorResult.Success(response.status == 2 || response.status == 3)
    }
}
