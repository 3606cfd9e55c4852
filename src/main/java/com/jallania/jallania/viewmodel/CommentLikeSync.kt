/*
 * Copies like data from a LikeComment event onto a notification comment. When the ids match, the
 * comment takes the event's likeCount, like and liking values; otherwise it is returned unchanged.
 */
package com.jallania.jallania.viewmodel

import com.jallania.jallania.data.DataBase
import com.jallania.jallania.data.LikeComment
import com.jallania.jallania.data.parcelize.NotificationComment

class CommentLikeSync(
    private val notificationEvents: DataBase
) {

    operator fun invoke(notificationComment: NotificationComment): NotificationComment {
        // This cast throws ClassCastException if the event is any DataBase type other than
        // LikeComment.
        val likedComment: NotificationComment = (notificationEvents as LikeComment).notificationComment
        return if (likedComment.id == notificationComment.id) {
            notificationComment.copy(
                likeCount = likedComment.likeCount,
                like = likedComment.like,
                liking = likedComment.liking
            )
        } else {
            notificationComment
        }
    }
}
