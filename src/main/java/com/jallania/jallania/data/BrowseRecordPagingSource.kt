/*
 * Pages a user's browse records from the remote list endpoint, using the skip offset the server
 * returns as the key for the next page.
 */
package com.jallania.jallania.data

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.jallania.jallania.app.RemoteApi
import com.jallania.jallania.app.list
import com.jallania.jallania.data.parcelize.BrowseRecord

class BrowseRecordPagingSource(val user: String, private val api: RemoteApi) :
    PagingSource<Int, BrowseRecord>() {
    override fun getRefreshKey(state: PagingState<Int, BrowseRecord>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BrowseRecord> {
        return try {
            // The first load has no key, and getRefreshKey returns null, so both start at offset
            // 0.
            val nextPage = params.key ?: 0
            val data = api.list(listName = "browseRecordList", user = user, skip = nextPage)
            val datas=data.browseRecordList
            LoadResult.Page(
                data = datas,
                prevKey = params.key,
                nextKey = if (datas.isEmpty()) null
                else data.skip
            )
        } catch (e: Exception) {
            e.printStackTrace()
            LoadResult.Error(e)
        }
    }

}
