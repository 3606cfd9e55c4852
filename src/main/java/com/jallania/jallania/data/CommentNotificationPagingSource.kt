/*
 * Pages a user's comment notifications, handing each fetch to CommentNotificationLoadLambda on the
 * IO dispatcher along with the current skip offset.
 */
package com.jallania.jallania.data

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.jallania.jallania.app.RemoteApi
import com.jallania.jallania.data.parcelize.NotificationComment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CommentNotificationPagingSource(val user: String, val api: RemoteApi) :
    PagingSource<Int, NotificationComment>() {
    val listName = "commentNotificationList"
    override fun getRefreshKey(state: PagingState<Int, NotificationComment>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NotificationComment> {
        return try {
            // A null key on the first load or on any refresh, since getRefreshKey returns null,
            // starts at offset 0.
            val skip = params.key ?: 0
            withContext(Dispatchers.IO, CommentNotificationLoadLambda(this, skip, params))
        } catch (e: Exception) {
            // Exceptions thrown inside the IO context surface here as an error result.
            LoadResult.Error(e)
        }

    }
}
