package com.jallania.jallania.data

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.InitializeAction
import androidx.paging.RemoteMediator.MediatorResult
import androidx.room.withTransaction
import com.jallania.jallania.app.RemoteApi
import app.model.Works
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Caches the works of the list named by key (a user's works, the latest works) in the database. A
 * paging record per friend and key lets appends resume where the last load stopped.
 */
@OptIn(ExperimentalPagingApi::class)
class NotificationRemoteMediator(
    val key: String,
    val user: String,
    val friend: String,
    val database: JallaniaDatabase,
    val api: RemoteApi
) : RemoteMediator<Int, Works>() {
    val remoteKeyDao = database.workDao()
    val userDao = database.pagingDao()
    /**
     * On launch the cached rows are always replaced by a fresh first page.
     */
    override suspend fun initialize(): InitializeAction = InitializeAction.LAUNCH_INITIAL_REFRESH

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, Works>
    ): MediatorResult {
        return try {
            val skip = when (loadType) {
                LoadType.REFRESH -> 0
                // Lists only grow forward, so prepend never fetches.
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                LoadType.APPEND -> {
                    val data = database.withTransaction { RemoteMediatorFetchLambda(this@NotificationRemoteMediator)() }!!
                    // Status 2 or 3 means no further pages can be loaded
                    if (data.status == 2 || data.status == 3)
                        return MediatorResult.Success(endOfPaginationReached = true)
                    // Resume from the offset saved by the previous load.
                    data.skip
                }
            }
            withContext(Dispatchers.IO) { RenderThread(this@NotificationRemoteMediator, skip, loadType)(this) }
        } catch (e: Exception) {
            MediatorResult.Error(e)
        }
    }

}
