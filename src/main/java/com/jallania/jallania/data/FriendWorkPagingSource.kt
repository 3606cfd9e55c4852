package com.jallania.jallania.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.jallania.jallania.app.RemoteApi
import com.jallania.jallania.app.getList
import com.jallania.jallania.data.parcelize.Work
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Pages the works of a profile (the list named by method, e.g. userWorkList) as the signed-in user
 * sees them. The key is the server's skip offset; an empty page ends paging. scope is the owning
 * view model's scope, as the caller hands it over.
 */
class FriendWorkPagingSource(
    private val scope: CoroutineScope,
    private val api: RemoteApi,
    private val method: String,
    private val user: String,
    private val friend: String
) : PagingSource<Int, Work>() {
    override fun getRefreshKey(state: PagingState<Int, Work>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Work> = try {
        val skip = params.key ?: 0
        withContext(Dispatchers.IO) {
            val response = api.getList(method, user, friendId = friend, skip = skip)
            LoadResult.Page(
                data = response.workList,
                prevKey = params.key,
                nextKey = if (response.workList.isEmpty()) null else response.skip
            )
        }
    } catch (e: Exception) {
        LoadResult.Error(e)
    }
}
