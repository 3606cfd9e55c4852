@file:OptIn(androidx.paging.ExperimentalPagingApi::class)

package com.jallania.jallania.data

import androidx.paging.LoadType
import com.google.gson.Gson
import com.jallania.jallania.data.parcelize.ListResponse
import com.jallania.jallania.data.parcelize.Work
import app.model.Paging
import app.model.Works

/**
 * Stores a loaded page of works and its remote key; on refresh the old entries are cleared first.
 */
class SaveWorksContinuation (
    private val loadType: LoadType,
    private val mediator: WorkRemoteMediator,
    private val response: ListResponse,
    private val data: List<Work>
) {
    suspend operator fun invoke(): Array<Long> {
        return mediator.run {
            val workDao = workDao
            val remoteKeyDao = remoteKeyDao
            // Clearing first keeps a refresh from leaving rows from an older listing.
            if (loadType == LoadType.REFRESH) {
                remoteKeyDao.delete(user + path + category)
                workDao.delete(user, path + category)
            }
            // Remote key and works rows share this user+path+category scope.
            val key = user + path + category
            remoteKeyDao.insert(Paging(key, response.status, response.skip))
            workDao.insert(*data.map {
                // Each row records the skip of the page it came from.
                Works(user, it.id, Gson().toJson(it), path + category, response.skip)
            }.toTypedArray())
        }
    }
}

/** The save step of [WorkRemoteMediator.load]: stores the page and its remote key. */
internal suspend fun WorkRemoteMediator.saveWorks(loadType: LoadType, response: ListResponse, data: List<Work>) =
    SaveWorksContinuation(loadType, this, response, data)()
