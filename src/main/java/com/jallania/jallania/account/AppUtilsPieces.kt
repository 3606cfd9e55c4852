package com.jallania.jallania.account

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.util.AppUtils
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.viewmodel.ChatViewModel
import com.jallania.jallania.viewmodel.ReportViewModel
import com.jallania.jallania.viewmodel.SearchResultViewModel
import com.jallania.jallania.viewmodel.SheetViewModel

// The lambdas, actions and restart blocks that app/util/AppUtils.kt's screens build.

/** A click on a contact row: the row's user. */
typealias UserClickAction = (User) -> Unit

/** The password login's fixed page parts. */
object AccountSingletons {
    /** The login button's label: the first commit's ComposeLambdaHolder3. */
    @JvmField
    val searchButtonContent: ComposableLambda = ComposeLambdaHolder3.lambda
}

/**
 * The preview of a forwarded location (kind 8: the first commit's AccountContent kind 5, its place over its address) or
 * user card (kind 9: the user's name, as the first commit's user rows head, UserProfileTextLambda 0).
 */
class ItemPreview(val item: Any, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (kind == 8) AccountContent(item, 5)(composer, changed)
        else com.jallania.jallania.explore.UserProfileTextLambda(item as User, Modifier, 0).invoke(composer, changed)
    }
}

/** The preview of a forwarded text (kind 1). */
class TextPreview(val text: String, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runWithComposer(composer) { Text(text, maxLines = 5) }
}

/** The restart block of the share sheet (kind 4): AppUtils.MessageDetailScreen again. */
class NavRecompose(val navController: NavController, val type: String?, val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    /** The restart block of a ScreenHelper page: kind 25 the content page, 12 the refreshing list. */
    constructor(navController: NavController, changed: Int, kind: Int) : this(navController, null, changed, kind)

    override fun invoke(composer: Composer, flags: Int) = when (kind) {
        25 -> app.screens.ScreenHelper.ContentScreen(navController, composer, d_2.a0(changed or 1))
        12 -> app.screens.ScreenHelper.ResultRefreshScreen(navController, composer, d_2.a0(changed or 1))
        else -> AppUtils.MessageDetailScreen(navController, type, composer, d_2.a0(changed or 1))
    }
}

/** What the report page does when it opens (kind 15): loads the reasons for what is reported. */
class ReportLoad(val viewModel: ReportViewModel, val kind: Int, val id: String?, val type: String?) : () -> Unit {
    override fun invoke() {
        viewModel.setReport(id!!, type!!)
    }
}

/**
 * The restart blocks of AppUtils' screens: kind 11 the contact list, 23 the report body, 22 the
 * report page; the three arguments are the screen's own.
 */
class ScreenRecompose private constructor(
    val first: Any?, val second: Any?, val third: Any?, val changed: Int, val kind: Int, @Suppress("UNUSED_PARAMETER") order: Unit,
) : (Composer, Int) -> Unit {
    constructor(first: Any?, second: Any?, third: Any?, changed: Int, kind: Int) : this(first, second, third, changed, kind, Unit)
    constructor(changed: Int, kind: Int, first: Any?, second: Any?, third: Any?) : this(first, second, third, changed, kind, Unit)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        val updated = d_2.a0(changed or 1)
        when (kind) {
            11 -> AppUtils.AppNavHost(first as androidx.navigation.e0_2, second as PaddingValues, third as UserClickAction?, composer, updated)
            23 -> AppUtils.DetailContent(first as NavController, second as ReportViewModel, third as PaddingValues, composer, updated)
            else -> AppUtils.UserProfileScreen(first as NavController, second as String?, third as String?, composer, updated)
        }
    }
}

/**
 * Sends the forwarded item to the chosen contact: kind 7 a text, 8 a work (the first commit's
 * ShareActionLambda kind 0), 9 a user card, 10 the contact card that [item] (a state) holds. The
 * stored message goes to the first commit's ShareActionLambda kind 1, which uploads it, says it is
 * shared and closes the sheet.
 */
class SendAction(
    val chatViewModel: ChatViewModel, val item: Any, val sheetViewModel: SheetViewModel,
    val navController: NavController, val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val upload = com.jallania.jallania.contact.ShareActionLambda(chatViewModel, sheetViewModel, navController, 1)
        when (kind) {
            7 -> chatViewModel.sendMessage(1, item as String, handler = upload)
            8 -> com.jallania.jallania.contact.ShareActionLambda(chatViewModel, sheetViewModel, navController, 0)(item)
            9 -> chatViewModel.sendMessage(6, contact = item as User, handler = upload)
            else -> chatViewModel.sendMessage(6, contact = (item as androidx.compose.runtime.MutableState<Any?>).value as User, handler = upload)
        }
    }
}

/** The headline of a contact row (kind 3): the user's name, as the first commit's user rows head (UserProfileTextLambda 0). */
class UserItemContent(val user: User, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        com.jallania.jallania.explore.UserProfileTextLambda(user, Modifier, 0).invoke(composer, changed)
    }
}
