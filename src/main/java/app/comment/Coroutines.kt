package app.comment

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.focus.FocusRequester
import com.jallania.jallania.app.CommentType
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.viewmodel.CommentViewModel

/** The comment pages' pieces that ScreenContentLambda3 restarts under this name, with the caller's composer. */
object Coroutines {
    /** The comment input answering [user]: the comment pages' input bar, its reply addressed to them. */
    @JvmStatic
    fun CommentReplyInput(viewModel: CommentViewModel, user: User, composer: Composer, changed: Int) = runWithComposer(composer) {
        LaunchedEffect(user) {
            viewModel.commenter = user
            viewModel.commentType.value = CommentType.ReplyReply
        }
        val focusRequester = remember { FocusRequester() }
        app.ui.CommentInputBar(focusRequester, viewModel, currentComposer, 0)
    }
}
