package com.jallania.jallania.viewmodel

import com.jallania.jallania.data.DataBase
import com.jallania.jallania.data.LikeComment

/** Applies one like event to a paged item: a liked comment with the event's id takes its like values. */
class ApplyEventLambda(private val event: LikeComment) : suspend (DataBase) -> DataBase {
    override suspend fun invoke(item: DataBase): DataBase =
        if (item is LikeComment) LikeComment(CommentLikeSync(event)(item.notificationComment)) else item
}
