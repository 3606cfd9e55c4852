package com.jallania.jallania.explore

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.jallania.jallania.R

/** The text a scanned code holds (scancodeResultView/{value}), selectable and with a copy button. */
@Composable
fun ScanResultScreen(navController: NavController, value: String) {
    val clipboard = LocalClipboardManager.current
    Scaffold(topBar = { BackTopBar(navController, stringResource(R.string.scancode_result)) }) { padding ->
        Column(
            modifier = Modifier.padding(padding).fillMaxSize().padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Text(
                stringResource(R.string.scancode_result),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.titleLarge
            )
            SelectionContainer { Text(value, style = MaterialTheme.typography.bodyLarge) }
            Button(onClick = { clipboard.setText(AnnotatedString(value)) }) { Text(stringResource(R.string.copy)) }
        }
    }
}
