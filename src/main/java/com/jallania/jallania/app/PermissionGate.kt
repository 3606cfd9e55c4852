package com.jallania.jallania.app

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.runWithComposer
import com.jallania.jallania.account.ClickAction3
import com.jallania.jallania.account.PermissionRationaleAction
import com.jallania.jallania.viewmodel.SheetViewModel
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import kotlinx.coroutines.CoroutineScope
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.jallania.jallania.R

/** The system permissions that [type] stands for on this device. */
fun manifestPermissions(type: PermissionType): List<String> =
    when (type) {
        PermissionType.CAMERA -> listOf(Manifest.permission.CAMERA)
        PermissionType.RECORD_AUDIO -> listOf(Manifest.permission.RECORD_AUDIO)
        PermissionType.LOCATION -> listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        PermissionType.COARSE_LOCATION -> listOf(Manifest.permission.ACCESS_COARSE_LOCATION)
        PermissionType.READ_MEDIA, PermissionType.STORAGE ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
            } else {
                listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        PermissionType.READ_PHONE_STATE -> listOf(Manifest.permission.READ_PHONE_STATE)
    }

/**
 * Shows [content] once the permissions of [permissionType] are granted. Until then it asks for
 * them (at once on first show, then from its button: PermissionRequestCoroutine) and explains why,
 * inside [innerPadding]; when the system no longer shows its request after a denial
 * (PermissionRequestEffect), the app's settings page opens instead (executeClickCoroutine). The
 * album's prompt is AlbumPermissionPrompt variant 0: its button opens the settings page. The
 * location prompt's button is PermissionRationaleAction kind 0 (counted: it asks, then opens the settings).
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun PermissionGate(
    permissionType: PermissionType,
    innerPadding: PaddingValues?,
    content: @Composable () -> Unit,
) {
    val context = LocalContext.current
    var asked by remember { mutableStateOf(false) }
    val state = rememberMultiplePermissionsState(manifestPermissions(permissionType)) { asked = true }
    // The permissions as one: granted once all are, asked for together.
    val status = if (state.allPermissionsGranted) PermissionStatus.Granted else PermissionStatus.Denied(state.shouldShowRationale)
    val permission = object : PermissionState {
        override val permission = manifestPermissions(permissionType).first()
        override val status = status
        override fun launchPermissionRequest() = state.launchMultiplePermissionRequest()
    }
    // launch: the button asked the system again; dialog: only the settings page can grant them now.
    val launch = remember { mutableStateOf(false) }
    val dialog = remember { mutableStateOf(false) }
    var request by remember { mutableIntStateOf(0) }
    val onClick: (Int) -> Unit = { if (it == 1) launch.value = false }
    LaunchedEffect(status) { PermissionRequestEffect(status, onClick, launch, dialog)(this) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(request, PermissionRequestCoroutine(request > 0, onClick, status, permission, launch, dialog, null) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(dialog.value) {
        executeClickCoroutine({
            launch.value = false
            context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)))
        }, dialog)
    }
    if (state.allPermissionsGranted) {
        content()
        return
    }
    LaunchedEffect(permissionType) { state.launchMultiplePermissionRequest() }
    // Denied for good: the system no longer shows its request, only the settings page can grant it.
    val denied = asked && !state.shouldShowRationale
    // The location prompt asks through the first commit's PermissionRationaleAction (kind 0); PermissionRequestCheck clears its request flag.
    val requestStatus = remember { mutableIntStateOf(0) }
    val location = permissionType == PermissionType.LOCATION || permissionType == PermissionType.COARSE_LOCATION
    val sheetViewModel = if (location) hiltViewModel<SheetViewModel>(context as AppActivity) else null
    if (sheetViewModel != null) LaunchedEffect(status) { PermissionRequestCheck(requestStatus, sheetViewModel, status)(this) }
    Box(Modifier.fillMaxSize().padding(innerPadding ?: PaddingValues())) {
        if (permissionType == PermissionType.READ_MEDIA || permissionType == PermissionType.STORAGE) {
            AlbumPermissionPrompt(Modifier.fillMaxSize().padding(32.dp), MaterialTheme.colorScheme, onClick, context, !denied)(currentComposer, 0)
        } else {
            PermissionGate(permissionType, denied, if (sheetViewModel != null) PermissionRationaleAction(requestStatus, sheetViewModel, permission, status, context) else { { request++; Unit } }, currentComposer, 0)
        }
    }
}

/**
 * Why the permissions of [permissionType] are needed and a button that runs [onRequest], labelled
 * to open the settings when [denied]; with the caller's composer. ClickableItemContent kind 1
 * restarts it.
 */
fun PermissionGate(permissionType: PermissionType, denied: Boolean, onRequest: ClickAction3, composer: Composer, changed: Int) {
    val group = composer.startRestartGroup(-1417651409)
    runWithComposer(group) { PermissionPrompt(permissionType, denied, onRequest) }
    group.endRestartGroup()?.updateScope(ClickableItemContent(permissionType, denied, onRequest, changed, 1))
}

@Composable
private fun PermissionPrompt(permissionType: PermissionType, denied: Boolean, onRequest: () -> Unit) {
    // The location prompt is the first commit's NavItemLambda (its padded section: icon, title, description, button).
    if (permissionType == PermissionType.LOCATION || permissionType == PermissionType.COARSE_LOCATION) {
        val label = if (denied) R.string.go_to_open else R.string.enable_permissions
        NavItemLambda(R.drawable.icon_location, R.string.open_location_permissions, R.string.location_permissions_description, label, RetryCallbackLambda(onRequest, 4), 1)
            .invoke(currentComposer, 0)
        return
    }
    val (title, description) =
        when (permissionType) {
            PermissionType.RECORD_AUDIO ->
                R.string.enable_microphone_permissions to R.string.microphone_permissions_description
            else -> null to null
        }
    Column(
        Modifier
            .fillMaxSize()
            .padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (description != null) {
            Text(
                stringResource(description),
                style = MaterialTheme.typography.bodyLarge,
                textAlign = TextAlign.Center,
            )
        }
        if (title != null) Text(stringResource(title), style = MaterialTheme.typography.titleMedium)
        Button(onClick = onRequest) { PermissionButtonContent.easy(!denied)(this, currentComposer, 0) }
    }
}

/** The gate around [content] as compiled code calls it, with the caller's composer (ComposeHelpersKt.PermissionGate). */
fun PermissionGate(
    permissionType: PermissionType, innerPadding: PaddingValues?, content: androidx.compose.runtime.internal.ComposableLambda,
    composer: Composer, changed: Int, defaults: Int,
) = ComposeHelpersKt.PermissionGate(permissionType, innerPadding, content, composer, changed, defaults)
