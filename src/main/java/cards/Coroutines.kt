package cards

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.jallania.jallania.R
import com.jallania.jallania.data.parcelize.Like
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.setting.NotificationRow

/** The paged lists' cards that ContactListItemLambda calls under this name, each with the caller's composer. */
object Coroutines {
    /**
     * A like of one of the user's works: who liked it, their comment if any, and the work; a tap
     * on the avatar hands 0 to [onAction] (the user), a tap elsewhere 1 (the work).
     */
    @JvmStatic
    fun LikeCard(like: Like, modifier: Modifier?, onAction: (Any?) -> Unit, composer: Composer, changed: Int) =
        runWithComposer(composer) {
            NotificationRow(like.user, like.comment?.text ?: stringResource(R.string.like), like.work) { target ->
                onAction(if (target is Work) 1 else 0)
            }
        }
}
