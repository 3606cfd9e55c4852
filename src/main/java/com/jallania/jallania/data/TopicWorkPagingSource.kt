/*
 * Pages the works matching a topic text for a user, fetching them from the remote list endpoint on
 * the IO dispatcher; the offset the server returns keys the next page.
 */
package com.jallania.jallania.data

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.jallania.jallania.app.RemoteApi
import com.jallania.jallania.app.list
import com.jallania.jallania.data.parcelize.Work
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TopicWorkPagingSource(
    private val text: String,
    private val user: String,
    private val isFriend: Boolean,
    private val api: RemoteApi,
) : PagingSource<Int, Work>() {
    private val listKey = "topicWorkList"
    /**
     * Null means every refresh reloads from offset 0.
     */
    override fun getRefreshKey(state: PagingState<Int, Work>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Work> {

        return try {
            val nextPage = params.key ?: 0
            withContext(Dispatchers.IO) {
                // isFriend is sent as the friend filter alongside the topic text.
                val data = api.list(
                    listName = listKey,
                    user = user,
                    text = text,
                    friend = isFriend,
                    skip = nextPage
                )
                val datas=data.workList
                LoadResult.Page(
                    data = datas,
                    prevKey = params.key,
                    nextKey = if (datas.isEmpty()) null
                    else data.skip
                )
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }

    }

}
