package com.jallania.jallania.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.jallania.jallania.R
import com.jallania.jallania.viewmodel.ScanLoginViewModel
import json.JsonBody

/**
 * The log-in confirmation for a scanned web/desktop code (scancodeLogin/{id}): tells the other
 * device the code was scanned, then confirms ("scanLogin") or cancels ("cancelScanLogin") and
 * leaves.
 */
@Composable
fun ScanLoginScreen(navController: NavController, clientId: String) {
    val viewModel: ScanLoginViewModel = viewModel()
    LaunchedEffect(clientId) {
        val body = JsonBody()
        body.put(viewModel.getUser2().number, "user")
        body.put(clientId, "clientId")
        viewModel.socket.emitter.emit("scanSuccess", body)
    }
    Scaffold { padding ->
        Column(
            modifier = Modifier.padding(padding).fillMaxSize().padding(horizontal = 32.dp, vertical = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            Icon(
                painterResource(R.drawable.icon_computer),
                contentDescription = "Icon",
                modifier = Modifier.size(120.dp),
                tint = MaterialTheme.colorScheme.primary
            )
            Text(
                stringResource(R.string.jallania_web_version_login_confirmation),
                color = MaterialTheme.colorScheme.primary,
                fontSize = 24.sp,
                textAlign = TextAlign.Center
            )
            Text(stringResource(R.string.scancode_login_describe), textAlign = TextAlign.Center)
            Spacer(Modifier.height(64.dp))
            Button(
                onClick = { ScanLoginAction(viewModel, clientId, navController, 0)() },
                modifier = Modifier.fillMaxWidth().height(48.dp),
                shape = RoundedCornerShape(8.dp)
            ) { Text(stringResource(R.string.login)) }
            OutlinedButton(
                onClick = { ScanLoginAction(viewModel, clientId, navController, 1)() },
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp).height(48.dp),
                shape = RoundedCornerShape(8.dp)
            ) { Text(stringResource(R.string.cancel)) }
        }
    }
}
