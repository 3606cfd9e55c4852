/*
 * Pages the hot topic list for a user from the remote API, keyed by the server's skip offset. Each
 * load fetches at that offset on the IO dispatcher and turns any exception into an error result.
 */
package com.jallania.jallania.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.jallania.jallania.app.RemoteApi
import com.jallania.jallania.app.fetchPage
import com.jallania.jallania.data.parcelize.Topic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HotTopicPagingSource(
    private val user: String,
    private val jallaniaAPI: RemoteApi
) : PagingSource<Int, Topic>() {
    /**
     * Returning null makes every refresh reload from skip 0.
     */
    override fun getRefreshKey(state: PagingState<Int, Topic>): Int? = null

    private val name = "hotTopicList"
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Topic> {
        return try {
            // Start at skip 0 if undefined.
            val skip = params.key ?: 0
            withContext(Dispatchers.IO) {
                val response = jallaniaAPI.fetchPage(name, user, skip = skip)
                // The offset the server returns becomes the next key, e.g. response.skip 40 gives
                // next key 40; an empty list returns null and ends paging.
                LoadResult.Page(
                    data = response.topicList,
                    prevKey = params.key,
                    nextKey = if (response.topicList.isEmpty()) null else response.skip
                )
            }
        } catch (e: Exception) {
            // Any failure, such as a network error, is returned as LoadResult.Error.
            LoadResult.Error(e)
        }
    }

}
