package com.jallania.jallania.viewmodel

import com.jallania.jallania.data.DataSourceBase
import com.jallania.jallania.data.RemoveComment
import com.jallania.jallania.data.RemoveReply
import com.jallania.jallania.data.parcelize.Comment

// The per-comment steps that transformPagingItems runs for each comment event.

/** Update: copies the event's like fields onto the comment with the same id. */
suspend fun updateComment(comment: Comment, commentEvents: DataSourceBase): Comment =
    CommentLikeUpdater(commentEvents).update(comment)

/** AddReply: puts the posted reply at the front of its comment's replies. */
suspend fun WorkDetailViewModel.updateCommentState(comment: Comment, commentEvents: DataSourceBase): Comment =
    AppendReplyLambda(commentEvents, this)(comment)

/** RemoveComment: true for the removed comment itself. */
fun RemoveComment.matches(comment: Comment): Boolean = !CommentNotCurrentFilter(this)(comment)

/** RemoveReply: the comment the reply is removed from. */
val RemoveReply.parent: Comment get() = comment

/** RemoveReply: the removed reply. */
val RemoveReply.child: Comment get() = reply

/** RemoveReply: this comment without the reply, when it is the parent. */
suspend fun Comment.withReply(parent: Comment, child: Comment): Comment = RemoveReplyCoroutine(parent, child)(this)
