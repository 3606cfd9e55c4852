/*
 * Paging source for the block list: each load runs a BlockPageLoader on the IO dispatcher from the
 * requested offset, and any exception it throws becomes a LoadResult.Error.
 */
package com.jallania.jallania.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.jallania.jallania.app.RemoteApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BlockPagingSource(val user: String, val jallaniaAPI: RemoteApi): PagingSource<Int, Any>() {
    val listName = "blockList"

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        // Returning null makes a refresh load with a null key, which load turns into offset 0.
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            withContext(Dispatchers.IO) {
                BlockPageLoader(this@BlockPagingSource, params.key ?: 0, params)()
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
