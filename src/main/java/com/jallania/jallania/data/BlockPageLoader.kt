/*
 * Fetches one page of the source's block list at the given skip and wraps it as a paging page,
 * letting fetch errors propagate to the caller. An empty list yields a null next key, which ends
 * paging; otherwise response.skip becomes the next key.
 */
package com.jallania.jallania.data

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.jallania.jallania.app.fetchPage
import com.jallania.jallania.data.parcelize.Block

class BlockPageLoader(private val source: BlockPagingSource, private val skip: Int, val params: LoadParams<Int>) {
    suspend operator fun invoke(): LoadResult<Int, Any> {
        val response = source.jallaniaAPI.fetchPage(source.listName, source.user, skip = skip)
        return LoadResult.Page(
            data = response.blockList,
            prevKey = params.key,
            nextKey = if (response.blockList.isEmpty()) null else response.skip
        )
    }
}
