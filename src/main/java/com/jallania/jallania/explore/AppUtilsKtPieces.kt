package com.jallania.jallania.explore

import android.view.View
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import app.ui.BlockItem
import app.ui.CommentItem
import app.ui.copyCommentText
import app.ui.showCommentSheet
import callbacks.ClickAction
import com.jallania.jallania.R
import com.jallania.jallania.account.MultiActionLambda
import com.jallania.jallania.app.CommentType
import com.jallania.jallania.app.post
import com.jallania.jallania.app.setSavedStateValue
import com.jallania.jallania.data.parcelize.Block
import com.jallania.jallania.data.parcelize.Comment
import com.jallania.jallania.data.parcelize.Follow
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.viewmodel.CommentViewModel
import com.jallania.jallania.viewmodel.FollowListViewModel
import com.jallania.jallania.viewmodel.SheetViewModel
import json.JsonBody
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.Date

// The actions, slots and restart blocks that app/ui/AppUtilsKt.kt's composables build.

/**
 * The comment input bar's row: the text field, with [placeholder] for what it writes, and the send
 * button, which posts the text and clears it.
 */
class CommentInputContent(
    val commentType: CommentType, val commentViewModel: CommentViewModel, val modifier: Modifier, val expanded: MutableState<Any?>,
    val iconModifier: Modifier, val colors: IconButtonColors, val placeholder: String, val focusRequester: FocusRequester,
    val panel: androidx.compose.runtime.MutableIntState, val focusManager: FocusManager,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runWithComposer(composer) {
        val text = androidx.compose.runtime.saveable.rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue("")) }
        val value = text.value
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            TextField(
                value, { text.value = it }, Modifier.weight(1f).focusRequester(focusRequester),
                placeholder = { Text(placeholder) },
            )
            IconButton(
                onClick = {
                    if (value.text.isNotBlank()) {
                        text.value = TextFieldValue("")
                        expanded.value = false
                        focusManager.clearFocus()
                    }
                },
                modifier = iconModifier, colors = colors,
            ) { Icon(Icons.AutoMirrored.Filled.Send, "send") }
        }
    }
}

/**
 * The comment list's rows: each comment, whose tap answers it, whose long press opens its sheet
 * (copy, delete) and whose avatar opens its author.
 */
class CommentListContent(
    val comments: LazyPagingItems<*>, val navController: NavController, val commentViewModel: CommentViewModel,
    val focusRequester: FocusRequester, val clipboard: ClipboardManager, val mainViewModel: SheetViewModel, val view: View,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(comments.itemCount) { index ->
            val comment = comments[index] as? Comment ?: return@items
            CommentItem(comment, null, { action: Int ->
                when (action) {
                    0 -> {
                        commentViewModel.commentType.value = CommentType.Reply
                        focusRequester.requestFocus()
                    }
                    1 -> {
                        copyCommentText(clipboard, mainViewModel, comment)
                        showCommentSheet(navController, comment, mainViewModel, commentViewModel)
                    }
                    else -> {
                        setSavedStateValue(navController, "friend", comment.user)
                        navController.navigate("userView")
                    }
                }
            }, currentComposer, 0, 2)
        }
    }
}

/** The comment sheet's delete button: removes the comment on the server, then says so and closes the sheet. */
class NoticeCommentDeleteAction(
    val commentViewModel: CommentViewModel, val comment: Comment, val navController: NavController, val mainViewModel: SheetViewModel,
) : ClickAction {
    override fun invoke(): Any {
        val body = JsonBody()
        body.l(commentViewModel.getUser2().id, "user")
        body.l(comment.work, "work")
        body.l(comment.id, "comment")
        body.k(comment.type, "type")
        return commentViewModel.viewModelScope.launch {
            runCatching { commentViewModel.api.post("removeComment", body.toString().toRequestBody(commentViewModel.jsonMediaType)) }
                .onSuccess {
                    mainViewModel.showMessage(R.string.comment_deleted)
                    navController.popBackStack()
                }
        }
    }
}

/** A blocked user's row tap (kind 24): the row's action 0, which opens the user. */
class ExploreClickActions(val kind: Int, val handler: MultiActionLambda) : () -> Unit {
    override fun invoke() {
        handler(0)
    }
}

/** Fixed parts of the comment rows and the reply chip. */
object ExploreComposableSingletons {
    /** The reply chip's close mark. */
    @JvmField
    val closeIconContent: ComposableLambda = composableLambdaInstance(-5, false) { composer: Any?, _: Any? ->
        runWithComposer(composer as Composer) { Icon(Icons.Filled.Close, "close") }
    }

    /** A comment row's overline: none. */
    @JvmField
    val overlineContent: ComposableLambda = composableLambdaInstance(-6, false) { _: Any?, _: Any? -> }

    /** A topic row's overline: none. */
    @JvmField
    val topicOverline: ComposableLambda = overlineContent
}

/** A blocked user's row restart block (kind 1). */
class ExploreRestartGroups(val block: Block, val handler: MultiActionLambda, val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = BlockItem(block, handler, composer, d_2.a0(changed or 1))
}

/** First values of the comment sheet's saved states: 0 the sheet open, 1 the input expanded, 2 the input's panel (0 the keyboard). */
class ExploreStateFactories(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        2 -> androidx.compose.runtime.mutableIntStateOf(0)
        else -> mutableStateOf(false)
    }
}

/**
 * A work's follow button (kind 0): the signed-in user follows the work's author, or stops
 * following.
 */
class FollowActions(
    val followViewModel: FollowListViewModel, val mainViewModel: SheetViewModel, val navController: NavController, val user: User,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        followViewModel.updateFollow(
            Follow(user.id, followViewModel.currentUser(), user, !followViewModel.isFollowing(), true, Date(), followViewModel.isFollowing())
        )
    }
}
