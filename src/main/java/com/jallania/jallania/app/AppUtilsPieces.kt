package com.jallania.jallania.app

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.runWithComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.jallania.jallania.R
import com.jallania.jallania.data.parcelize.ReportItem
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.viewmodel.MessageListViewModel
import com.jallania.jallania.viewmodel.ReportViewModel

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

/**
 * The report form's body (kind 3): the reasons offered, the one at [selected] chosen, a
 * description (SheetContentLambda of the same arguments) and the submit button; a sent report
 * opens the result page.
 */
class ReportBody(
    val selected: Int,
    val kind: Int,
    val reportItems: SnapshotStateList<ReportItem>,
    val viewModel: ReportViewModel,
    val navController: NavController,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runWithComposer(composer) { Body() }

    @Composable
    private fun Body() {
        if (viewModel.loading.value) {
            Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
        // The reasons, the selected one marked, and the description, each on a card: SheetContentLambda's
        // report layout (kind 3: ReportContent's list and ScreenContentLambda2's description field).
        SheetContentLambda(selected, kind, reportItems, viewModel, navController)(currentComposer, 0)
        Button(
            onClick = { com.jallania.jallania.account.ScreenAction(viewModel, 25, navController)() },
            enabled = !viewModel.loading.value && reportItems.isNotEmpty() && !viewModel.submitting.value,
            modifier = Modifier.fillMaxWidth().padding(16.dp)
        ) { Text(stringResource(R.string.report)) }
        if (viewModel.showDialog.value) {
            AlertDialog(
                onDismissRequest = {},
                confirmButton = {},
                text = { Row(verticalAlignment = Alignment.CenterVertically) { CircularProgressIndicator() } }
            )
        }
    }
}

/** The preview of a contact card (kind 1): the name of the user [state] holds. */
class StateContent(val state: MutableState<Any?>, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runWithComposer(composer) {
        Text((state.value as User).name)
    }
}

/** What a screen does once when it opens (kind 2: the conversation list loads the contacts). */
class ViewModelEffect(val viewModel: MessageListViewModel, val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.loadContacts()
    }
}
