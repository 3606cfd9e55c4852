package ui

import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.jallania.jallania.account.CommentActionHandler
import com.jallania.jallania.contact.CommentContent
import com.jallania.jallania.contact.ContactRowContent
import com.jallania.jallania.data.parcelize.NotificationComment
import com.jallania.jallania.viewmodel.CommentViewModel

/** The notification page's pieces that NotificationPagerContent calls under this name, each with the caller's composer. */
object Coroutines {
    /**
     * A comment on one of the user's works: the commenter's avatar (ContactRowContent kind 0) and
     * name, the comment with what it answers, its time and its reply and like buttons
     * (CommentContent kind 0), and the work (kind 1); each part hands its tap to [onAction]
     * (DispatchLambda kind 14).
     */
    @JvmStatic
    fun CommentItem(comment: NotificationComment, reply: Any?, onAction: (Any?) -> Unit, composer: Composer, changed: Int) =
        runWithComposer(composer) {
            val handler: CommentActionHandler = onAction
            val commenter = comment.commenter ?: comment.user
            ListItem(
                headlineContent = { com.jallania.jallania.explore.UserProfileTextLambda(commenter, Modifier, 0).invoke(currentComposer, 0) },
                leadingContent = { ContactRowContent(commenter, Modifier, handler, 0)(currentComposer, 0) },
                supportingContent = { CommentContent(comment, handler, 0)(currentComposer, 0) },
                trailingContent = { CommentContent(comment, handler, 1)(currentComposer, 0) },
            )
        }

    /** The comments tab. */
    @JvmStatic
    fun FirstPage(navController: NavController, viewModel: CommentViewModel, composer: Composer, changed: Int) =
        id.Coroutines.CommentRoute(navController, viewModel, composer, changed)

    /** The likes tab. */
    @JvmStatic
    fun SecondPage(navController: NavController, viewModel: CommentViewModel, composer: Composer, changed: Int) =
        id.Coroutines.CommentList(navController, viewModel, composer, changed)
}
