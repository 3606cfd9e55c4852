/*
 * Fills a lazy grid with paged works followed by a load-state footer, choosing the item content,
 * group key and load type from pageType. Each run builds a WorkItemContent around onItemClick and
 * wraps it with the chosen key through f_2. It then hands that to pagingWorkItems along with
 * pagingItems, and finally adds the footer for the same pagingItems.
 */
package com.jallania.jallania.explore

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.paging.compose.LazyPagingItems
import com.jallania.jallania.account.WorkItemContent
import com.jallania.jallania.app.LoadType
import com.jallania.jallania.app.loadStateItems as loadStateFooter
import com.jallania.jallania.app.pagingGridItems as pagingWorkItems
import com.jallania.jallania.contact.NavControllerCallback

class GridContentBuilder(
    private val pagingItems: LazyPagingItems<*>,
    private val onItemClick: (Any) -> Unit,
    val pageType: Int,
) : (LazyGridScope) -> Unit {

    override fun invoke(scope: LazyGridScope) {

        val itemContent: WorkItemContent
        val key: Int
        val loadType: LoadType

        // pageType 0 is the topic list, 1 collected works and 2 liked works. Any other value, such
        // as 3 or -1, falls through to the user work list. onItemClick must really be a
        // NavControllerCallback, or the cast throws ClassCastException.
        when (pageType) {
            // 话题页面
            0 -> {
                itemContent = WorkItemContent(2, onItemClick as NavControllerCallback)
                key = -961149534
                loadType = LoadType.TOPIC_WORK_LIST
            }
            1 -> {
                itemContent = WorkItemContent(5, onItemClick as NavControllerCallback)
                key = 1994772345
                loadType = LoadType.COLLECT_WORK_LIST
            }
            2 -> {
                itemContent = WorkItemContent(6, onItemClick as NavControllerCallback)
                key = -1856103737
                loadType = LoadType.LIKE_WORK_LIST
            }
            else -> {
                itemContent = WorkItemContent(7, onItemClick as NavControllerCallback)
                key = 1875342733
                loadType = LoadType.USER_WORK_LIST
            }
        }

        // 调用 pagingWorkItems，传入 pagingItems 和包装好的 lambda 函数
        pagingWorkItems(scope, pagingItems, androidx.compose.runtime.internal.f_2(key, itemContent, true))
        // The footer is added after the paged items, so it follows them in the grid.
        loadStateFooter(scope, loadType, pagingItems, coil.f_2(4))
    }
}
