package com.jallania.jallania.data

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.InitializeAction
import androidx.paging.RemoteMediator.MediatorResult
import androidx.room.withTransaction
import com.jallania.jallania.app.RemoteApi
import com.jallania.jallania.app.list
import com.jallania.jallania.data.parcelize.NotificationComment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.model.Paging

/**
 * Caches the notification comments of the list named by key in the database. A paging record per
 * key lets appends resume where the last load stopped.
 */
@OptIn(ExperimentalPagingApi::class)
class NotificationRemoteMediator(
    private val key: String?,
    private val user: String,
    private val friend: String,
    private val database: JallaniaDatabase,
    private val api: RemoteApi
) : RemoteMediator<Int, NotificationComment>() {
    private val remoteKeyDao = database.pagingDao()
    private val userDao = database.emojiDao()
    /**
     * On launch the cached rows are always replaced by a fresh first page.
     */
    override fun initialize(): InitializeAction = InitializeAction.LAUNCH_INITIAL_REFRESH

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, NotificationComment>
    ): MediatorResult {
        return try {
            val skip = when (loadType) {
                LoadType.REFRESH -> 0
                // Lists only grow forward, so prepend never fetches.
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                LoadType.APPEND -> {
                    val data = database.withTransaction { remoteKeyDao.get(key) }
                    // Status 2 or 3 means no further pages can be loaded
                    if (data.status == 2 || data.status == 3)
                        return MediatorResult.Success(endOfPaginationReached = true)
                    // Resume from the offset saved by the previous load.
                    data.skip
                }
            }
            withContext(Dispatchers.IO) {
                val data = api.list(listName = key, user = user, friendUser = friend, skip = skip)
                // Clearing on refresh and inserting the new page share one transaction, so readers
                // never see the table empty in between.
                database.withTransaction {
                    if (loadType == LoadType.REFRESH) userDao
                        .run {
                            delete(key)
                            remoteKeyDao.delete(key)
                        }
                    userDao.insertAll(data.commentNotificationList)
                    kotlin.run {
                        val comments = data.commentNotificationList.map { it.text }
                        // The stored record holds the offset the next append reads.
                        remoteKeyDao.insert(Paging(data, key, user, comments))
                    }
                    // An empty page from the server ends pagination.
                    MediatorResult.Success(endOfPaginationReached = data.commentNotificationList.isEmpty())
                }
            }
        } catch (e: Exception) {
            MediatorResult.Error(e)
        }
    }

}
