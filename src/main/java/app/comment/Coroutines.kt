package app.comment

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jallania.jallania.R
import com.jallania.jallania.account.activitySheetViewModel
import com.jallania.jallania.contact.ContactScreenContent
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.viewmodel.CommentViewModel

/** The comment pages' pieces that ScreenContentLambda3 restarts under this name, with the caller's composer. */
object Coroutines {
    /**
     * The reply to a comment notification, answering [user]: the notification reply bar
     * (ContactScreenContent) with its text, emoji panel step and focus.
     */
    @JvmStatic
    fun CommentReplyInput(viewModel: CommentViewModel, user: User, composer: Composer, changed: Int) = runWithComposer(composer) {
        val text = remember(user) { mutableStateOf("") }
        val panel = remember { mutableStateOf(0) }
        val focusRequester = remember { FocusRequester() }
        ContactScreenContent(
            user, Modifier.fillMaxWidth().padding(8.dp), text, viewModel, Modifier,
            IconButtonDefaults.filledIconButtonColors(), stringResource(R.string.reply), focusRequester, panel,
            LocalFocusManager.current, activitySheetViewModel(),
        )()
    }
}
