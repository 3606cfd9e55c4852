package com.jallania.jallania.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.cachedIn
import androidx.paging.insertHeaderItem
import com.jallania.jallania.data.CommentPagingSource
import com.jallania.jallania.data.parcelize.NotificationComment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

class CommentViewModel : BaseViewModel() {
    lateinit var comment: NotificationComment
    val commentsFlow = MutableStateFlow<List<Any>>(emptyList())
    val pagedCommentsFlow = combine(Pager(pagingConfig) {
        CommentPagingSource(this)
    }.flow.cachedIn(viewModelScope), commentsFlow) { pagingData, comments ->
        comments.fold(pagingData) { data, item -> data.insertHeaderItem(item = item) }
    }
    val pagedRepliesFlow = Pager(pagingConfig) {
        ReplyPagingSource(this)
    }.flow
        .cachedIn(viewModelScope)

    val submittingState = mutableStateOf(false)
    val replyTargetState = mutableStateOf<Any?>(null)

    /** The comment whose replies the page shows and that a new reply answers. */
    fun currentComment(): NotificationComment = comment
}
