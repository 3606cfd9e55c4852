package ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import com.jallania.jallania.data.parcelize.NotificationComment
import com.jallania.jallania.setting.NotificationRow
import com.jallania.jallania.viewmodel.CommentViewModel

/** The notification page's pieces that NotificationPagerContent calls under this name, each with the caller's composer. */
object Coroutines {
    /** A comment on one of the user's works: the commenter, the comment and the work; [onAction] gets the work or the user tapped. */
    @JvmStatic
    fun CommentItem(comment: NotificationComment, reply: Any?, onAction: (Any?) -> Unit, composer: Composer, changed: Int) =
        runWithComposer(composer) { NotificationRow(comment.commenter ?: comment.user, comment.text, comment.work, onAction) }

    /** The comments tab. */
    @JvmStatic
    fun FirstPage(navController: NavController, viewModel: CommentViewModel, composer: Composer, changed: Int) =
        id.Coroutines.CommentRoute(navController, viewModel, composer, changed)

    /** The likes tab. */
    @JvmStatic
    fun SecondPage(navController: NavController, viewModel: CommentViewModel, composer: Composer, changed: Int) =
        id.Coroutines.CommentList(navController, viewModel, composer, changed)
}
