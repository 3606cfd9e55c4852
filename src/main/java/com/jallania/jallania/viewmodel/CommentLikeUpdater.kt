/*
 * Copies the like state of the comment held by an Update event onto a matching Comment.
 */
package com.jallania.jallania.viewmodel

import com.jallania.jallania.data.DataSourceBase
import com.jallania.jallania.data.Update
import com.jallania.jallania.data.parcelize.Comment

class CommentLikeUpdater(private val commentEvents: DataSourceBase) {
    suspend fun update(data: Comment): Comment {
        // The cast throws unless commentEvents is an Update.
        val comment = (commentEvents as Update)
                .comment
        // Only a matching id takes likeCount, like and liking from the event; ids 5 and 5 copy
        // them, while 5 and 6 return data unchanged.
        return if (comment.id == data.id) {
            data.copy(
                likeCount = comment.likeCount,
                like = comment.like,
                liking = comment.liking
            )
        } else {
            data
        }
    }
}
