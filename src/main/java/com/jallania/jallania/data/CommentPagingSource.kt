/*
 * Loads comments for one user and work, page by page, for the Paging library, using an offset as
 * the key. Each load runs fetchSearchResults with the "commentList" filter on the IO dispatcher.
 * The skip value in the response becomes the next key. Any exception is printed and returned as
 * LoadResult.Error.
 */
package com.jallania.jallania.data

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.jallania.jallania.app.RemoteApi
import com.jallania.jallania.app.fetchSearchResults
import com.jallania.jallania.data.parcelize.Comment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CommentPagingSource(
    val user: String,
    val work: String,
    val jallaniaAPI: RemoteApi
) : PagingSource<Int, Comment>() {
    val listKey = "commentList"
    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, Comment> {
        return try {
            // The first load has no key, so it starts at offset 0.
            val skip = params.key ?: 0
            withContext(Dispatchers.IO) {
                val searchResult =
                    jallaniaAPI.fetchSearchResults(filter = listKey, user = user, skip = skip, work = work)
                val results = searchResult.commentList
                // An empty list stops appending. For example, a response skip of 20 with comments
                // makes the next load start at 20.
                val nextKey = if (results.isEmpty()) null else searchResult.skip

                LoadResult.Page(
                    data = results,
                    prevKey = params.key, // Only paging forward.
                    nextKey = nextKey,

                    )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LoadResult.Error(e)

        }
    }

    /**
     * With no refresh key, a refresh starts again from offset 0.
     */
    override fun getRefreshKey(state: PagingState<Int, Comment>): Int? {
        return null
    }

}
