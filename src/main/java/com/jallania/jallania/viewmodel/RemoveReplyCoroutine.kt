/*
 * Suspend mapper for a comment list: it rewrites only the comment whose id matches, dropping the
 * reply from its sub-comments.
 */
package com.jallania.jallania.viewmodel

import com.jallania.jallania.data.parcelize.Comment

class RemoveReplyCoroutine(
    private val comment: Comment,
    private val reply: Comment
) : suspend (Comment) -> Comment {
    override suspend fun invoke(current: Comment): Comment {
        if (current.id == comment.id) {
            // The list is taken from the captured comment, not from current, and changed in place.
            // Every entry with the reply's id is removed, and replyCount becomes the remaining
            // size, or 0 if the list is null.
            val comments = comment.subComment as MutableList<Comment>?
            comments?.removeIf { it.id == reply.id }
            return current.copy(
                replyCount = comments?.size ?: 0,
                subComment = comments
            )
        }
        return current
    }
}
