/*
 * Pages a user's works list from the remote API into the Room database for Paging. Each load picks
 * an offset, fetches one page and stores it in one transaction. Appends read the offset and end
 * status from a paging-key row stored under user + path + category.
 */
package com.jallania.jallania.data

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.MediatorResult
import androidx.room.withTransaction
import com.jallania.jallania.app.RemoteApi
import app.model.Works
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@ExperimentalPagingApi
class WorkRemoteMediator(val path: String, val user: String, val category: String?, val database: JallaniaDatabase, val api: RemoteApi) : RemoteMediator<Int, Works>() {

    val workDao = database.workDao()
    val remoteKeyDao = database.pagingDao()

    /**
     * Every start of the pager triggers a REFRESH, which clears and refetches this list.
     */
    override suspend fun initialize(): InitializeAction {
        return InitializeAction.LAUNCH_INITIAL_REFRESH
    }

    override suspend fun load(loadType: LoadType, state: PagingState<Int, Works>): MediatorResult {
        try {
            val skip = when (loadType) {
                LoadType.REFRESH -> 0
                LoadType.PREPEND ->
                    // Nothing is ever prepended; report end of pagination.
                    return MediatorResult.Success(
                        endOfPaginationReached = true
                    )
                LoadType.APPEND -> {
                    // Look up the stored paging key for this list.
                    val pagingKey = database.withTransaction {
                        // This is plain string concatenation, so a null category adds the text
                        // "null": user "u" with path "p" gives "upnull".
                        remoteKeyDao.findRemoteKey(user + path + category)
                    }
                    // Status 2 or 3 ends appending without a network call. Any other status
                    // resumes at the stored skip.
                    if (pagingKey.status == 2 || pagingKey.status == 3) {
                        // End of list condition reached.
                        return MediatorResult.Success(endOfPaginationReached = true)
                    } else {
                        pagingKey.skip
                    }
                }
            }

            return withContext(Dispatchers.IO) {
                val searchResponse = api.searchItems(path, user, null, null, null, null, null, null, false, skip, null, null, category)
                val workList = searchResponse.workList

                // The delete and the save share one transaction, so a refresh never exposes an
                // emptied list.
                database.withTransaction {
                    if (loadType == LoadType.REFRESH) {
                        workDao.delete(user + path + category)
                    }
                    saveWorks(loadType, searchResponse, workList)
                }

                // The response marks the end with the same status values, 2 or 3.
                MediatorResult.Success(
                    searchResponse.status == 2
                            || searchResponse.status == 3
                )
            }
        } catch (e: Exception) {
            // Any exception from the lookup, the network or the database becomes an Error result,
            // which Paging reports as a load failure.
            return MediatorResult.Error(e)
        }
    }
}
