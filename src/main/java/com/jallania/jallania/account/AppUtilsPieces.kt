package com.jallania.jallania.account

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.util.AppUtils
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.viewmodel.ReportViewModel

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

/** The headline of a contact row (kind 3): the user's name, as the first commit's user rows head (UserProfileTextLambda 0). */
class UserItemContent(val user: User, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        com.jallania.jallania.explore.UserProfileTextLambda(user, Modifier, 0).invoke(composer, changed)
    }
}
