package com.jallania.jallania.account

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.compose.LazyPagingItems
import com.jallania.jallania.contact.ContactPagingItems
import com.jallania.jallania.data.parcelize.NotificationComment
import com.jallania.jallania.viewmodel.CommentViewModel
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.jallania.jallania.R
import com.jallania.jallania.app.ComposeHelpersKt
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.app.UserAvatar
import com.jallania.jallania.viewmodel.AccountViewModel2
import com.jallania.jallania.viewmodel.SocialViewModel

// The pieces that AccountContent3's kinds draw and run, under the names it gives them.

/** The settings groups of settingView (kinds 8 to 12): AccountMenuContent's groups. */
typealias SettingsEntryContent = AccountMenuContent

/** The send button's label on the account form (kind 1): send, the countdown, then resend. */
typealias ButtonContent = ResendButtonLambda

/**
 * The card contents that take a view model: the first commit's ScreenContentLambda2 of the same
 * kind, kind 1 the account form's region (opening countryView) and new number, kind 22 the foot of
 * settingView's logout button (behind the session's prompt), after the switch-account entry.
 */
class MenuItemContent(val viewModel: Any, val kind: Int, val navController: NavController) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (kind == 22) {
            ComposeHelpersKt.ClickableTextItem(R.string.switch_account, null, false, { NavigationCallback(navController, 17)("switchAccount") }, composer, 384, 2)
        }
        ScreenContentLambda2(viewModel, kind, navController)(composer, changed)
    }
}

/** The account form's send button (kind 3): closes the keyboard, sends the code to the number and opens smsVerifyView. */
class SubmitAction(
    val focusManager: FocusManager, val viewModel: AccountViewModel2, val inputState: MutableState<*>, val navController: NavController, val kind: Int,
) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus()
        viewModel.sendSms(NavigationCallback(navController, 12))
    }
}

/** The first-run dialog's answers (kind 2): MultiActionLambda kind 0 (scope, context, preferences, dialog). */
typealias ContextAction = MultiActionLambda

/** What a user's profile cards do: [invoke] with the number of the row tapped. */
fun interface ProfileCallback {
    fun invoke(row: Int)
}

/**
 * A user's profile cards (kind 3): the header (avatar, name, whether followed) and the details
 * (the user's number; a tap on it hands 0 to the callback).
 */
class ProfileContent private constructor(
    val user: User, val callback: ProfileCallback, val socialViewModel: SocialViewModel?, val context: Context?, val kind: Int,
) : (Composer, Int) -> Unit {
    constructor(socialViewModel: SocialViewModel, kind: Int, callback: ProfileCallback, user: User) :
        this(user, callback, socialViewModel, null, kind)

    constructor(user: User, callback: ProfileCallback, context: Context) : this(user, callback, null, context, 0)

    override fun invoke(composer: Composer, changed: Int) = runWithComposer(composer) {
        if (socialViewModel != null) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                UserAvatar(user.avatar, 72, description = user.name)
                Text(user.name, style = MaterialTheme.typography.titleMedium)
                if (socialViewModel.isFollowing.value) Text(stringResource(R.string.following))
            }
        } else {
            com.jallania.jallania.app.ClickableTextItem(R.string.jallania_number, user.number.toString(), false, { callback.invoke(0) }, androidx.compose.runtime.currentComposer, 0, 0)
        }
    }
}


/** The marker of a MultiActionLambda built as a paged list's rows. */
internal object PagedRows

/**
 * The rows of a paged list: kind 13 the conversations (ContactPagingItems kind 0: a tap opens one
 * through SearchUserActionHandler kind 0), kind 22 the comments on the user's works.
 */
internal fun pagedRows(scope: LazyListScope, pagingItems: LazyPagingItems<*>, navController: NavController, viewModel: Any, kind: Int) =
    if (kind == 13) ContactPagingItems(pagingItems, navController, 0)(scope)
    else scope.items(pagingItems.itemCount) { index ->
        val item = pagingItems[index]
        if (item is NotificationComment) {
            // The first commit's comment notification row (NotificationPagerContent kind 0); its reply makes it the comment answered.
            com.jallania.jallania.contact.NotificationPagerContent(navController, viewModel as CommentViewModel, 0)
                .invoke(this, item, androidx.compose.runtime.currentComposer, 0)
        }
    }

/** AccountContent3 under the name AccountScreenSlot gives it (kind 0 the account security rows, kind 2 the first-run dialog's panel). */
typealias AccountContentSlot = AccountContent3

/** The preview pager's page action (AccountScreenSlot kind 2), as the picker's pages take it. */
typealias AccountPagerAction = NavigationAction2
