package com.jallania.jallania.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.paging.PagingData
import com.jallania.jallania.app.CommentType
import com.jallania.jallania.data.ReplyReply
import com.jallania.jallania.data.repository.WorkRepository
import com.jallania.jallania.data.parcelize.Comment
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.data.parcelize.Work
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf

class WorkDetailViewModel : BaseViewModel() {

    /**
     * This must be assigned before it is first read, or an UninitializedPropertyAccessException is
     * thrown.
     */
    lateinit var work: Work
    /** The comment that a reply answers (set before the bar turns to a reply). */
    lateinit var comment: Comment
    var user3: User? = null
    /** The author of the reply that a reply-to-reply answers (set with user3). */
    val commenter: User get() = user3!!
    var replyTarget: Comment? = null
    /** The reply that AddReplyLambda2 posted last; only events carrying it add a reply to the list. */
    lateinit var newReply: Comment

    /** The cached works, where WorkFetchLambda looks up the open work's row. */
    val repository by lazy { WorkRepository() }

    var pagingData: Flow<PagingData<Comment>> = flowOf()
    /**
     * This is typed List<Any> because it holds mixed entries, such as the RemoveReply items that
     * RemoveReplyLambda prepends.
     */
    val comments = MutableStateFlow(listOf<Any>())
    val loading = mutableStateOf(false)
    /** Whether a comment or reply is being sent: the same flag as [loading], which the send sets and its result clears. */
    val sending get() = loading
    var commentType by mutableStateOf(CommentType.Comment)

    /** transformPagingItems' step for a ReplyReply event: adds the reply under its comment. */
    suspend fun ReplyReply.applyTo(comment: Comment): Comment = commentReplyMapper(this, this@WorkDetailViewModel, comment)



}
