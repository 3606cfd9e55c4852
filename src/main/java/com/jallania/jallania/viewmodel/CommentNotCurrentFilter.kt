/*
 * A predicate that keeps each comment whose id differs from the RemoveComment event's comment, and
 * other event types make the cast throw.
 */
package com.jallania.jallania.viewmodel

import com.jallania.jallania.data.DataSourceBase
import com.jallania.jallania.data.RemoveComment
import com.jallania.jallania.data.parcelize.Comment

class CommentNotCurrentFilter(private val commentEvents: DataSourceBase) {
    operator fun invoke(comment: Comment): Boolean {
        return comment.id != (commentEvents as RemoveComment).comment.id
    }
}
