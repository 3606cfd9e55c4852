package cards

import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import com.jallania.jallania.R
import com.jallania.jallania.account.DispatchLambda
import com.jallania.jallania.account.MultiActionHandler
import com.jallania.jallania.app.SheetContentLambda
import com.jallania.jallania.contact.ContactRowContent
import com.jallania.jallania.data.parcelize.Like
import notification.NotificationViews

/** The paged lists' cards that ContactListItemLambda calls under this name, each with the caller's composer. */
object Coroutines {
    /**
     * A like of one of the user's works: the first commit's like row pieces, the liker's name and
     * avatar (ContactRowContent kinds 1 and 2, which hand 0 to [onAction]: the user), the label,
     * the liked comment if any and the time (SheetContentLambda kind 2, index 1 for a liked
     * comment), and the work (NotificationViews.workCard through DispatchLambda kind 11, which hands 1).
     */
    @JvmStatic
    fun LikeCard(like: Like, modifier: Modifier?, onAction: (Any?) -> Unit, composer: Composer, changed: Int) =
        runWithComposer(composer) {
            val handler = onAction as MultiActionHandler
            val index = if (like.comment == null) 0 else 1
            val labels = Array(2) { R.string.like }
            val colors = Array(2) { MaterialTheme.colorScheme.primary }
            ListItem(
                headlineContent = { ContactRowContent(like.user, handler, Modifier)(currentComposer, 0) },
                modifier = modifier ?: Modifier,
                supportingContent = { SheetContentLambda(index, 2, labels, colors, like)(currentComposer, 0) },
                leadingContent = { ContactRowContent(like.user, Modifier, handler, 2)(currentComposer, 0) },
                trailingContent = {
                    NotificationViews.workCard(like.work, null, DispatchLambda(11, handler), currentComposer, 0)
                },
            )
        }
}
