package com.jallania.jallania.app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import com.jallania.jallania.R
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.explore.UserProfileTextLambda

// The lambdas that app/util/AppUtils.kt's screens hand to their page parts.

/** The title bar with a back chevron over the page of [kind]: 14 the report form, 29 the notification settings. */
class NavTopBar(val navController: NavController, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runWithComposer(composer) {
        TopAppBar(
            when (kind) { 14 -> R.string.report; 25 -> R.string.browse_record; else -> R.string.notification_settings },
            actions = { if (kind == 25) RecordSelectAction() },
        ) { navController.popBackStack() }
    }
}

/** The preview of a contact card (kind 1): the name of the user [state] holds, as the first commit's user rows head it (UserProfileTextLambda variant 0). */
fun StateContent(state: MutableState<*>, kind: Int) = UserProfileTextLambda(state.value as User, androidx.compose.ui.Modifier, 0)
