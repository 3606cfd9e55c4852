package com.jallania.jallania.user

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.jallania.jallania.account.AccountBarSlots
import com.jallania.jallania.account.MultiActionHandler
import com.jallania.jallania.account.MultiActionLambda
import com.jallania.jallania.account.activityProfileViewModel
import com.jallania.jallania.app.getSavedStateValue
import com.jallania.jallania.contact.CancelFinishComposables
import com.jallania.jallania.data.parcelize.Asset
import com.jallania.jallania.setting.SettingScreenContent
import com.jallania.jallania.viewmodel.NoOpViewModel

/**
 * The background preview (backgroundPreviewView/{type}): the picture picked on the page before,
 * shown whole before it is applied. USER: a preset cover ("cover" in saved state) becomes the
 * profile cover; ASSET: a picture from the album ("asset") is uploaded to the cover bucket and
 * becomes the profile cover; MESSAGE: a preset picture becomes the chat background. SettingScreenContent's
 * last kind is its title bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BackgroundPreviewScreen(navController: NavHostController) {
    val type = remember { navController.currentBackStackEntry?.arguments?.getString("type") ?: "" }
    val cover = remember { navController.getSavedStateValue<String>("cover") }
    val asset = remember { navController.getSavedStateValue<Asset>("asset") }
    val noOpViewModel = hiltViewModel<NoOpViewModel>()
    val viewModel = activityProfileViewModel()
    val coverState: State<String?> = remember { mutableStateOf(cover) }
    val assetState: State<Asset?> = remember { mutableStateOf(asset) }
    val finish = remember(viewModel) { MultiActionLambda(navController, viewModel, assetState, coverState, 13) }
    val topBar = remember(navController) { SettingScreenContent(navController, 4) }
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    Scaffold(topBar = { topBar(scrollBehavior, currentComposer, 0) }, bottomBar = {
        Row(Modifier.fillMaxWidth().padding(16.dp)) {
            // The chat background is kept on the device (MultiActionHandler kind 24); the profile cover: AccountBarSlots kind 4's
            // cancel and finish, MultiActionLambda kind 13 (1 confirms: the preset cover, else the picture uploaded).
            // Its finish is a text button with the first commit's label (CancelFinishComposables), given only enabled (mask 506).
            if (type == "MESSAGE") androidx.compose.material3.o_2.q(
                { MultiActionHandler({ _: String -> navController.popBackStack() }, 24, noOpViewModel)(cover) },
                null, cover != null, null, null, null, null, null, null, CancelFinishComposables.finishTextButton, currentComposer, 0, 506,
            )
            else AccountBarSlots(4, finish)(this, currentComposer, 0)
        }
    }) { padding ->
        preview.AssetPreview(asset, cover, viewModel, padding, androidx.compose.runtime.currentComposer, 0)
    }
}
