/*
 * Paging source for the works a friend liked: each load runs a LikeWorkPageLoader on the IO
 * dispatcher, starting at offset 0 when no key is given. Any exception becomes a LoadResult.Error,
 * so the Paging UI shows an error state and does not crash.
 */
package com.jallania.jallania.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.jallania.jallania.app.RemoteApi
import com.jallania.jallania.data.parcelize.Like
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LikeWorkPagingSource(val user: String, val friend: String, val jallaniaAPI: RemoteApi) : PagingSource<Int, Like>() {
    val listName = "likeWorkList"

    override fun getRefreshKey(state: PagingState<Int, Like>): Int? {
        // A null refresh key makes every refresh start again from offset 0.
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Like> {
        return try {
            withContext(Dispatchers.IO) {
                LikeWorkPageLoader(this@LikeWorkPagingSource, params.key ?: 0, params)()
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
