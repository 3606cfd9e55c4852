package com.jallania.jallania.explore

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.jallania.jallania.R
import com.jallania.jallania.app.NavTopBar
import com.jallania.jallania.account.AccountMenuContent
import com.jallania.jallania.app.ReportContent
import com.jallania.jallania.viewmodel.ReportViewModel

/**
 * The page shown after a report was sent (reportResultView): below the report form's bar, AccountMenuContent
 * kind 5, the verified mark with report_submitted, the thanks and the finish label that goes back.
 */
@Composable
fun ReportResultScreen(navController: NavController) {
    // The bar is the report form's: NavTopBar kind 14, as the first commit's AppUtils builds it.
    Scaffold(topBar = { NavTopBar(navController, 14)(currentComposer, 0) }) { padding ->
        Column(modifier = Modifier.padding(padding).fillMaxSize()) {
            AccountMenuContent(navController, 5).invoke(currentComposer, 0)
        }
    }
}
