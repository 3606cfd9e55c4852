/*
 * Applies a server like result to one comment list, chosen by kind: kind 0 updates a work's
 * comments, any other kind a notification's comments. The target and view model are cast to match
 * the kind, so a mismatched pair throws ClassCastException. The copied comment takes the new count
 * and the server's like flag.
 */
package com.jallania.jallania.viewmodel

import android.os.Parcelable
import com.jallania.jallania.data.LikeComment
import com.jallania.jallania.data.Update
import com.jallania.jallania.data.parcelize.BaseResponse
import com.jallania.jallania.data.parcelize.Comment
import com.jallania.jallania.data.parcelize.NotificationComment

class LikeUpdateAction(
    private val response: BaseResponse,
    private val target: Parcelable,
    private val likeCount: Int,
    private val viewModel: BaseSessionViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // 更新作品评论列表
                val comment = (target as Comment).copy(likeCount = likeCount, like = response.like)
                val comments = (viewModel as WorkDetailViewModel).comments
                // The wrapped copy is prepended ahead of all existing entries, and a new list is
                // assigned rather than the old one being edited.
                comments.value = listOf(Update(comment)) + comments.value
            }
            else -> {
                // 更新通知评论列表
                val comment = (target as NotificationComment).copy(likeCount = likeCount, like = response.like)
                val comments = (viewModel as CommentViewModel).commentsFlow
                // Same as kind 0, but the copy is wrapped in LikeComment for the notification
                // list.
                comments.value = listOf(LikeComment(comment)) + comments.value
            }
        }
    }
}
