package asset

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.runWithComposer
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.jallania.jallania.R
import com.jallania.jallania.account.AccountActionLambda
import com.jallania.jallania.account.CaptureInvoker
import com.jallania.jallania.app.AppActivity
import com.jallania.jallania.app.AssetType
import com.jallania.jallania.app.AssetUse
import com.jallania.jallania.app.ScreenContent
import com.jallania.jallania.assets.AssetScaffoldContent
import com.jallania.jallania.assets.MenuContentLambda
import com.jallania.jallania.viewmodel.AssetPickerViewModel
import com.jallania.jallania.viewmodel.SheetViewModel

/** assetView/{use}/{type}/{from}: the picture and video picker, with the caller's composer; ScreenContent.AssetScreen restarts it. */
fun AssetScreens(navController: NavController, use: String, type: String, from: String, composer: Composer, changed: Int) {
    val group = composer.startRestartGroup(-1417651424)
    runWithComposer(group) { AssetPickerPage(navController, use, type, from) }
    group.endRestartGroup()?.updateScope(ScreenContent.AssetScreen(navController, use, type, from, changed))
}

/**
 * The picker's page: its bar, for pictures of a post or a message the finish bar (MenuContentLambda
 * 0, handing the selection on: AccountActionLambda 6), and its body, AssetScaffoldContent's picker
 * (the permission gate around the grid, a tap handled by ActionLambda 0). The activity's picker
 * model, which the preview (assetWatch) shares, starts empty on each new entry of the route; the body
 * comes after that reset, so that the reset can't clear what the body's load has found.
 */
@Composable
private fun AssetPickerPage(navController: NavController, use: String, type: String, from: String) {
    val activity = LocalContext.current as AppActivity
    val viewModel = viewModel<AssetPickerViewModel>(activity)
    val sheetViewModel = viewModel<SheetViewModel>(activity)
    val assetUse = AssetUse.valueOf(use)
    val assetType = AssetType.valueOf(type)
    val multiple = assetType == AssetType.IMAGE && (assetUse == AssetUse.RELEASE || assetUse == AssetUse.MESSAGE)
    val entered = rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(assetUse, assetType) {
        if (!entered.value) {
            entered.value = true
            viewModel.assets.clear()
            viewModel.isLoading.value = false
            // The count starts at 0 and the use and type are this route's: CaptureInvoker kind 5.
            CaptureInvoker(viewModel, 5, assetUse, assetType).invoke()
        }
    }
    val content = remember(viewModel, assetUse, assetType, from) {
        AssetScaffoldContent(navController, assetType, assetUse, viewModel, sheetViewModel, from)
    }
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = { Text(stringResource(R.string.album)) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.Filled.Close, contentDescription = null) }
                },
            )
        },
        bottomBar = {
            if (multiple) {
                val confirm = remember(viewModel, assetUse, assetType) { AccountActionLambda(viewModel, assetUse, assetType, navController, 6) }
                BottomAppBar { MenuContentLambda(viewModel.selectedCount.value, confirm, 0)(this) }
            }
        },
    ) { padding -> if (entered.value) content(padding, currentComposer, 0) }
}
