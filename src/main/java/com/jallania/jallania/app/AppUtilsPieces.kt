package com.jallania.jallania.app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import com.jallania.jallania.R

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
