/*
 * Fetches the block status between the current user and the friend and records it in blocked. It
 * then inserts a block or unblock entry at index 1 of operates, and any failure is only printed.
 */
package com.jallania.jallania.viewmodel

import com.jallania.jallania.R
import com.jallania.jallania.app.OperateAction
import com.jallania.jallania.app.requestData
import com.jallania.jallania.data.parcelize.ListResponse
import com.jallania.jallania.data.parcelize.Operate

// 查询拉黑状态，并在操作列表第二位插入“拉黑/取消拉黑”
suspend fun ShareViewModel.blockStatusLambda() {

    try {
        val blocks = api.requestData(
            query = "blockStatus", userId = getUser2().id, friendId = getFriend().id, page = 0
        ) as ListResponse

        val results = blocks.blockList
        if (results.isNotEmpty()) {
            val existsBlock = results.filter { it.user.id == getUser2().id }
            // This is true only when exactly one returned entry belongs to the current user, and
            // an empty list leaves the earlier value unchanged.
            blocked.value = existsBlock.size == 1
        }

        val blockItem = Operate(
            title = if (blocked.value) R.string.unblock else R.string.block,
            icon = R.drawable.icon_block,
            action = OperateAction.BLOCK
        )

        // Needs operates to hold at least one item, or the index error is caught below and nothing
        // is added.
        operates.add(1, blockItem)

    } catch (e: Exception) {
        e.printStackTrace()
    }

}
