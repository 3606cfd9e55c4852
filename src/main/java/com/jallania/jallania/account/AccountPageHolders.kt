package com.jallania.jallania.account

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.f_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The content lambdas that AccountPageContent's kinds draw inside their columns.

/** The certification page: its centred header (certificate and title) and the notice below. */
object AccountHeaderContent {
    @JvmField
    val header = f_2(-1310405127, AccountPageContent.certificationStatus, false)

    @JvmField
    val body = f_2(-1185043655, AccountPageContent.certificationNotice, false)
}

/** The rows of the switch-account list: adding another account logs out to the login graph. */
object AccountListContent {
    private val addAccountRow: @Composable () -> Unit = {
        val sheetViewModel = activitySheetViewModel()
        Row(
            Modifier
                .fillMaxWidth()
                .clickable { sheetViewModel.logout() }
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AccountScreenLambdas.composableF(currentComposer, 0)
            AccountScreenLambdas.composableE(currentComposer, 0)
        }
    }

    @JvmField
    val items = f_2(1470236532, addAccountRow, false)
}

/** The cancellation reason field's placeholder: the hint to enter a reason. */
object CancellationReasonFieldContent {
    val placeholder: @Composable () -> Unit = { AccountComposables.genderPickerLambda(currentComposer, 0) }
}
