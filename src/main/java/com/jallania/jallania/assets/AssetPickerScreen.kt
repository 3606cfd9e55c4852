package com.jallania.jallania.assets

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.jallania.jallania.R
import com.jallania.jallania.account.AccountActionLambda
import com.jallania.jallania.account.ScreenAction
import com.jallania.jallania.app.AppActivity
import com.jallania.jallania.app.AssetType
import com.jallania.jallania.app.AssetUse
import com.jallania.jallania.app.PermissionGate
import com.jallania.jallania.app.PermissionType
import com.jallania.jallania.app.setSavedStateValue
import com.jallania.jallania.app.toAssetJson
import app.model.Assets
import database.getDatabase
import com.jallania.jallania.data.TempStore
import com.jallania.jallania.data.parcelize.Asset
import com.jallania.jallania.viewmodel.AssetPickerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import screens.AssetScreens

/**
 * assetView/{use}/{type}/{from}: the device's pictures or videos, newest first. Images for a post
 * or a message are picked several at a time (up to nine) and handed on together, a tap on one
 * opening the preview (assetWatch); any other use takes the one tapped: an avatar goes to the
 * avatar editor (told [from] where the pick started),
 * a background to its preview, a video to the video editor, a cover or a scanned code back to the
 * screen that asked.
 */
@Composable
fun AssetPickerScreen(navController: NavController, use: String, type: String, from: String) {
    val context = LocalContext.current
    // The activity's picker model, which the preview (assetWatch, AssetsScreen) shares.
    val viewModel = viewModel<AssetPickerViewModel>(context as AppActivity)
    // Whether this picker has listed its assets; kept while the preview is open above it.
    val loaded = rememberSaveable { mutableStateOf(false) }
    val assetUse = AssetUse.valueOf(use)
    val assetType = AssetType.valueOf(type)
    val multiple = assetType == AssetType.IMAGE && (assetUse == AssetUse.RELEASE || assetUse == AssetUse.MESSAGE)
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    val maxDurationText = stringResource(R.string.maximum_video_duration)
    val maxSizeText = stringResource(R.string.maximum_video_size)

    fun pick(asset: Asset) {
        when (assetUse) {
            AssetUse.AVATAR -> {
                navController.setSavedStateValue("asset", asset)
                navController.navigate("avatarEditorView/$from")
            }
            AssetUse.BACKGROUND -> {
                navController.setSavedStateValue("asset", asset)
                navController.navigate("backgroundPreviewView/ASSET")
            }
            AssetUse.RELEASE ->
                when (assetType) {
                    AssetType.VIDEO ->
                        // Up to 20 minutes and 100 MB; the duration is checked first.
                        if (asset.duration > 1.2E6f) {
                            scope.launch { snackbarHostState.showSnackbar(maxDurationText) }
                        } else if (asset.size > 1.0E8f) {
                            scope.launch { snackbarHostState.showSnackbar(maxSizeText) }
                        } else {
                            navController.setSavedStateValue("asset", asset)
                            navController.navigate("videoEditorView")
                        }
                    AssetType.COVER -> {
                        TempStore.get().put("VIDEO_COVER", asset)
                        navController.popBackStack()
                    }
                    AssetType.IMAGE -> navController.navigate("assetWatch")
                    else -> {}
                }
            AssetUse.SCANCODE -> {
                TempStore.get().put("SCANCODE", asset)
                // The scan screen decodes the picture it reads back from the Assets table by this id.
                scope.launch(Dispatchers.IO) {
                    getDatabase(context).assetDao().insert(Assets(asset.id, asset.toAssetJson(), AssetUse.SCANCODE.name))
                }
                // The id goes to the scan screen that this pick returns to.
                navController.previousBackStackEntry?.savedStateHandle?.set("id", asset.id)
                navController.popBackStack()
            }
            AssetUse.MESSAGE -> navController.navigate("assetWatch")
        }
    }

    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = { Text(stringResource(R.string.album)) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.Filled.Close, contentDescription = null)
                    }
                },
            )
        },
        bottomBar = {
            // Pictures for a post or a message: the first commit's bar (MenuContentLambda 0), whose
            // finish button hands the selection on as it is at the tap (AccountActionLambda 6):
            // RELEASE images to the post editor, MESSAGE images to the chat.
            if (multiple) {
                val confirm = remember(viewModel, assetUse, assetType) { AccountActionLambda(viewModel, assetUse, assetType, navController, 6) }
                BottomAppBar { MenuContentLambda(viewModel.selectedCount.value, confirm, 0)(this) }
            }
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        PermissionGate(PermissionType.READ_MEDIA, padding) {
            LaunchedEffect(assetUse, assetType) {
                if (!loaded.value) {
                    loaded.value = true
                    viewModel.assets.clear()
                    viewModel.selectedCount.value = 0
                    viewModel.isLoading.value = false
                    viewModel.assetUse = assetUse
                    viewModel.assetType = assetType
                    // The first commit's loader (ScreenAction 8): the assets of the type, newest first.
                    ScreenAction(viewModel, 8, context)()
                }
            }
            // The first commit's grid page: one AssetScreens.AssetGridItem per asset, keyed by its
            // id; once nine are picked (isLoading), only the picked ones stay selectable.
            AssetScreens.AssetsPage(viewModel, padding, { pick(it) }, currentComposer, 0)
        }
    }
}
