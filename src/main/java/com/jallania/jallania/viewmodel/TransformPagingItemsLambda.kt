/*
 * Applies a list of comment events to a PagingData one by one, and each step wraps the previous
 * result, so events take effect in list order. An inserted comment becomes a header item. Changes
 * and replies rewrite every comment through map, and removals drop matching comments through
 * filter. The lambda class adapts this to an untyped event list for a combine step.
 */
package com.jallania.jallania.viewmodel

import androidx.paging.PagingData
import androidx.paging.TerminalSeparatorType
import androidx.paging.filter
import androidx.paging.insertHeaderItem
import androidx.paging.map
import com.jallania.jallania.data.Update as CommentChanged
import com.jallania.jallania.data.AddComment as CommentInserted
import com.jallania.jallania.data.RemoveComment as CommentRemoved
import com.jallania.jallania.data.RemoveReply as CommentReplied
import com.jallania.jallania.data.AddReply as CommentStateChanged
import com.jallania.jallania.data.ReplyReply as CommentUpdated
import com.jallania.jallania.data.DataSourceBase
import com.jallania.jallania.data.parcelize.Comment

// 依次把评论变更事件应用到分页数据上
suspend fun WorkDetailViewModel.transformPagingItems(pagingData: PagingData<Comment>, items: List<DataSourceBase>): PagingData<Comment> {
    // Starts from the incoming page data, and an empty event list returns it unchanged.
    var result = pagingData

    for (item in items) {
        result = when (item) {
            is CommentInserted -> {
                // With FULLY_COMPLETE, the Paging library shows the header only after both the
                // paging source and the remote mediator have reached the end that the header goes
                // on.
                result.insertHeaderItem(TerminalSeparatorType.FULLY_COMPLETE, item.comment)
            }
            is CommentChanged -> {
                result.map { comment -> updateComment(comment, item) }
            }
            is CommentStateChanged -> {
                result.map { comment -> updateCommentState(comment, item) }
            }
            is CommentRemoved -> {
                // Drops every comment the event matches, not just the first one.
                result.filter { comment -> !item.matches(comment) }
            }
            is CommentReplied -> {
                val parent = item.parent

                val child = item.child

                // Every comment is passed through withReply, so that function decides which one
                // receives the child.
                result.map { comment -> comment.withReply(parent, child) }
            }
            is CommentUpdated -> {
                result.map { comment -> item.applyTo(comment) }
            }
            else -> result
        }

    }

    return result
}

/**
 * The combine transform of WorkPagerLoadLambda: applies the view model's comment events to each
 * page emission.
 */
class TransformPagingItemsLambda(private val viewModel: WorkDetailViewModel) :
    suspend (PagingData<Comment>, List<Any>) -> PagingData<Comment> {
    /**
     * filterIsInstance drops any element that is not a DataSourceBase, so unrelated values in the
     * list are ignored.
     */
    override suspend fun invoke(pagingData: PagingData<Comment>, items: List<Any>): PagingData<Comment> =
        viewModel.transformPagingItems(pagingData, items.filterIsInstance<DataSourceBase>())
}
