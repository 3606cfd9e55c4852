package com.jallania.jallania.explore

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.navigation.NavController
import com.jallania.jallania.account.AccountBarPage
import com.jallania.jallania.account.AccountScreenContent3
import com.jallania.jallania.account.DeleteAccountContent
import com.jallania.jallania.account.activitySheetViewModel

/**
 * The text a scanned code holds (scancodeResultView/{value}): the first commit's result body
 * (DeleteAccountContent), its icon and title, the text and the copy label, under AccountScreenContent3's
 * scancode-result bar (kind 26, back pops).
 */
@Composable
fun ScanResultScreen(navController: NavController, value: String) {
    val clipboard = LocalClipboardManager.current
    val sheetViewModel = activitySheetViewModel()
    AccountBarPage({ AccountScreenContent3(navController, 26)(it) }) { padding ->
        Column(Modifier.padding(padding)) {
            DeleteAccountContent(value, clipboard, sheetViewModel, 1).invoke(currentComposer, 0)
        }
    }
}
