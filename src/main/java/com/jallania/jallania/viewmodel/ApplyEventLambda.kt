package com.jallania.jallania.viewmodel

import com.jallania.jallania.data.LikeComment
import com.jallania.jallania.data.parcelize.NotificationComment

/** Applies one like event to a paged notification comment: the comment with the event's id takes its like values. */
class ApplyEventLambda<T>(private val event: LikeComment) : suspend (T) -> T {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(item: T): T = CommentLikeSync(event)(item as NotificationComment) as T
}
