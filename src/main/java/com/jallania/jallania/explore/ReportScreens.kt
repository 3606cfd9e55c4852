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
import com.jallania.jallania.app.ReportContent
import com.jallania.jallania.viewmodel.ReportViewModel

/**
 * The report form (reportView/{type}/{id}): the reasons for the reported kind, a description and
 * a submit button. A sent report replaces this page with the result page.
 */
@Composable
fun ReportScreen(navController: NavController, type: String, id: String) {
    val viewModel: ReportViewModel = viewModel()
    LaunchedEffect(type, id) { viewModel.setReport(id, type) }
    Scaffold(topBar = { BackTopBar(navController, stringResource(R.string.report)) }) { padding ->
        Column(modifier = Modifier.padding(padding).fillMaxSize()) {
            if (viewModel.loading.value) {
                Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            }
            LazyColumn(modifier = Modifier.weight(1f)) {
                // The reasons, the selected one marked: ReportContent's list of report reasons.
                item { Column { ReportContent(viewModel.reportItems, viewModel.itemIndex.value, viewModel, 2)(currentComposer, 0) } }
                item {
                    OutlinedTextField(
                        value = viewModel.query.value,
                        onValueChange = { viewModel.information.value = it },
                        placeholder = { Text(stringResource(R.string.enter_description)) },
                        modifier = Modifier.fillMaxWidth().heightIn(min = 128.dp).padding(16.dp)
                    )
                }
            }
            Button(
                onClick = {
                    viewModel.submit {
                        navController.popBackStack()
                        navController.navigate("reportResultView")
                    }
                },
                enabled = !viewModel.loading.value && viewModel.reportItems.isNotEmpty() && !viewModel.submitting.value,
                modifier = Modifier.fillMaxWidth().padding(16.dp)
            ) { Text(stringResource(R.string.report)) }
        }
    }
    if (viewModel.showDialog.value) {
        AlertDialog(
            onDismissRequest = {},
            confirmButton = {},
            text = { Row(verticalAlignment = Alignment.CenterVertically) { CircularProgressIndicator() } }
        )
    }
}

/** The page shown after a report was sent (reportResultView): thanks and a button back. */
@Composable
fun ReportResultScreen(navController: NavController) {
    Scaffold(topBar = { BackTopBar(navController, stringResource(R.string.report)) }) { padding ->
        Column(
            modifier = Modifier.padding(padding).fillMaxSize().padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            Text(stringResource(R.string.report_submitted), style = MaterialTheme.typography.headlineSmall)
            Text(stringResource(R.string.thanks_report), modifier = Modifier.padding(top = 12.dp))
            Button(onClick = { navController.popBackStack() }, modifier = Modifier.padding(top = 24.dp)) {
                Text(stringResource(R.string.finish))
            }
        }
    }
}
