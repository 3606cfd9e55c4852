/*
 * Pages a user's like notifications from the remote API, on the m0.b context, using the
 * server-returned skip as the next key.
 */
package com.jallania.jallania.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.jallania.jallania.app.RemoteApi
import com.jallania.jallania.app.getList
import com.jallania.jallania.data.parcelize.Like
import kotlinx.coroutines.m0
import kotlinx.coroutines.withContext

internal class LikeNotificationPagingSource(
    private val user: String,
    private val jallaniaAPI: RemoteApi
) : PagingSource<Int, Like>() {
    private val listName = "likeNotificationList"

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Like> = try {
        // The key is a skip offset, and the first load has none, so it starts at 0.
        val skip = params.key ?: 0
        withContext(m0.b) {
            val response = jallaniaAPI.getList(listName, user, skip = skip)
            // The previous key is the requested key, and an empty list ends paging with a null
            // next key; otherwise the response's skip is the next key.
            LoadResult.Page(
                response.likeNotificationList,
                params.key,
                if (response.likeNotificationList.isEmpty()) null else response.skip
            )
        }
    } catch (e: Exception) {
        // Any exception becomes an error page rather than escaping load.
        LoadResult.Error(e)
    }

    override fun getRefreshKey(state: PagingState<Int, Like>): Int? {
        // Returning null makes every refresh restart from skip 0.
        return null
    }
}
