package com.jallania.jallania.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.cachedIn
import androidx.paging.PagingData
import com.jallania.jallania.data.DataBase
import com.jallania.jallania.data.CommentNotificationPagingSource
import com.jallania.jallania.data.LikeNotificationPagingSource
import com.jallania.jallania.data.parcelize.NotificationComment
import json.JsonBody
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

class CommentViewModel : BaseViewModel() {
    lateinit var comment: NotificationComment
    val commentsFlow = MutableStateFlow<List<Any>>(emptyList())
    val pagedCommentsFlow = combine(Pager(pagingConfig) {
        CommentNotificationPagingSource(getUser2().id, api)
    }.flow.cachedIn(viewModelScope), commentsFlow) { pagingData, comments ->
        @Suppress("UNCHECKED_CAST")
        MapPagingLambda(this)(pagingData as PagingData<DataBase>, comments as List<DataBase>) as PagingData<NotificationComment>
    }
    val pagedRepliesFlow = Pager(pagingConfig) {
        LikeNotificationPagingSource(getUser2().id, api)
    }.flow
        .cachedIn(viewModelScope)

    val submittingState = mutableStateOf(false)
    val replyTargetState = mutableStateOf<Any?>(null)

    /** What the input bar writes: a comment, a reply to [comment], or a reply to [commenter] under it. */
    val commentType = mutableStateOf(com.jallania.jallania.app.CommentType.Comment)
    /** The user that a reply to a reply answers. */
    lateinit var commenter: com.jallania.jallania.data.parcelize.User
    /** The comments that the comment list shows. */
    val comments get() = pagedCommentsFlow

    /** The comment whose replies the page shows and that a new reply answers. */
    fun currentComment(): NotificationComment = comment

    /** Reports the user's comment notifications read (the body names the user). */
    suspend fun readComments(body: JsonBody) = ReadCommentSuspend(body, this).invoke()
}
