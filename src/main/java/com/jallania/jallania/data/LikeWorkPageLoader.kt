/*
 * Fetches one page of the source's like-work list, filtered by the source's friend value, at the
 * given skip, and lets errors propagate. A non-empty page's next key is response.skip; an empty
 * page ends paging.
 */
package com.jallania.jallania.data

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.jallania.jallania.app.fetchPage
import com.jallania.jallania.data.parcelize.Like

class LikeWorkPageLoader(private val source: LikeWorkPagingSource, private val skip: Int, val params: LoadParams<Int>) {
    suspend operator fun invoke(): LoadResult<Int, Like> {
        val response = source.jallaniaAPI.fetchPage(source.listName, source.user, filter = source.friend, skip = skip)
        return LoadResult.Page(
            data = response.likeWorkList,
            prevKey = params.key,
            nextKey = if (response.likeWorkList.isEmpty()) null else response.skip
        )
    }
}
