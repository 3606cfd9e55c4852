/*
 * Pages the user's followed topics from the remote API, using the server's skip offset as the page
 * key. Each load requests followTopicList at that offset on the IO dispatcher, and an empty page
 * stops further loads.
 */
package com.jallania.jallania.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.jallania.jallania.app.RemoteApi
import com.jallania.jallania.app.fetchPage
import com.jallania.jallania.data.parcelize.FollowTopic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FollowTopicPagingSource(
    private val user: String,
    private val jallaniaAPI: RemoteApi
) : PagingSource<Int, FollowTopic>() {
    /**
     * Null here makes a refresh start over from the first page, since load turns a null key into
     * skip 0.
     */
    override fun getRefreshKey(state: PagingState<Int, FollowTopic>): Int? = null

    private val name = "followTopicList"

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FollowTopic> {
        return try {
            val skip = params.key ?: 0
            // Fetch the page off the main thread.
            withContext(Dispatchers.IO) {
                val response = jallaniaAPI.fetchPage(name, user, skip = skip)
                // E.g. key 0 with response.skip 20 gives next key 20; an empty list gives null.
                LoadResult.Page(
                    data = response.followTopicList,
                    prevKey = params.key,
                    nextKey = if (response.followTopicList.isEmpty()) null else response.skip
                )
            }
        } catch (e: Exception) {
            // Any failure, such as a network error, is returned as LoadResult.Error.
            LoadResult.Error(e)
        }
    }
}
