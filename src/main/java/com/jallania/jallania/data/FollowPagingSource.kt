/*
 * Pages a follow list from the remote API for a given method, user and logged-in user, using a
 * skip offset as the page key. Each load runs on the IO dispatcher. The server's returned skip
 * becomes the next key until an empty list arrives.
 */
package com.jallania.jallania.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.jallania.jallania.app.RemoteApi
import com.jallania.jallania.app.fetchListPage
import com.jallania.jallania.data.parcelize.Follow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FollowPagingSource(
    private val apiMethod: String?,
    private val user: String,
    private val loginUser: String,
    private val jallaniaAPI: RemoteApi
) : PagingSource<Int, Follow>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Follow> {
        return try {
            // The first load has no key, so it starts at offset 0.
            val skip = params.key ?: 0
            withContext(Dispatchers.IO) {
                val listDto = jallaniaAPI.fetchListPage(
                    apiMethod = apiMethod,
                    user = user,
                    loginUser = loginUser,
                    skip = skip
                )
                // prevKey is the key this page was loaded with, which is null on the first load.
                // For example, skip 0 returning 20 follows with skip 20 makes the next load use
                // skip 20.
                LoadResult.Page(
                    data = listDto.followList,
                    prevKey = params.key,
                    nextKey = if (listDto.followList.isEmpty()) null else listDto.skip
                )
            }
        } catch (e: Exception) {
            // Failures thrown inside withContext are caught here as well and returned as an Error
            // result.
            LoadResult.Error(e)
        }
    }

    /**
     * A null refresh key makes a refresh restart at offset 0.
     */
    override fun getRefreshKey(state: PagingState<Int, Follow>): Int? = null
}
