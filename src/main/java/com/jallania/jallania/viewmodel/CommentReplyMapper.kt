/*
 * Puts a reply at the front of a comment's sub-comments when the ReplyReply event targets this
 * comment and its reply matches the view model's newReply. It also sets replyCount to the new list
 * size; otherwise the comment is returned unchanged.
 */
package com.jallania.jallania.viewmodel

import com.jallania.jallania.data.DataSourceBase as CommentEvent
import com.jallania.jallania.data.ReplyReply
import com.jallania.jallania.data.parcelize.Comment

suspend fun commentReplyMapper(commentEvents: CommentEvent, viewModel: WorkDetailViewModel, comment: Comment): Comment {
    var comment = comment
    if ((commentEvents as ReplyReply).comment.id == comment.id && viewModel.newReply.id == commentEvents.reply.id) {
        val subComment = comment.subComment!! as MutableList<Comment>
        subComment.add(0, commentEvents.reply)
        comment = comment.copy(replyCount = subComment.size, subComment = subComment)
    }
    return comment
}
