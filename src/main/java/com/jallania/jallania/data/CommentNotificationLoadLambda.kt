/*
 * Loads one page of comment notifications by asking the paging source's API for its list name and
 * user at a skip offset, then wraps the returned list as a Paging page.
 */
package com.jallania.jallania.data

import androidx.paging.PagingSource
import com.jallania.jallania.data.parcelize.NotificationComment
import kotlinx.coroutines.CoroutineScope

class CommentNotificationLoadLambda(private val pagingSource: CommentNotificationPagingSource, private val skip: Int, private val params: PagingSource.LoadParams<Int>): suspend (CoroutineScope) -> PagingSource.LoadResult.Page<Int, NotificationComment> {
    override suspend operator fun invoke(coroutineScope: CoroutineScope): PagingSource.LoadResult.Page<Int, NotificationComment> {
        val response = pagingSource.api.searchItems(pagingSource.listName, pagingSource.user, null, null, null, null, null, null,
            false, skip, null, null)
        val commentNotificationList = response.commentNotificationList

        // The previous key repeats the requested key, and the next key is the server's skip. An
        // empty list gives a null next key, which stops appending. For example, a request at skip
        // 20 that returns items and a skip of 30 sets the next key to 30.
        return PagingSource.LoadResult.Page(commentNotificationList, params.key, if(commentNotificationList.isEmpty()) null else response.skip)
    }
}
