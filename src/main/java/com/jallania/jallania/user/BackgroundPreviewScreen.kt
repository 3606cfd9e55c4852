package com.jallania.jallania.user

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import com.jallania.jallania.R
import com.jallania.jallania.account.MultiActionLambda
import com.jallania.jallania.account.activityProfileViewModel
import com.jallania.jallania.app.Bucket
import com.jallania.jallania.app.Size
import com.jallania.jallania.app.cdnUrl
import com.jallania.jallania.app.getSavedStateValue
import com.jallania.jallania.data.AppPreferences
import com.jallania.jallania.data.parcelize.Asset
import com.jallania.jallania.explore.BackTopBar
import kotlinx.coroutines.launch

/**
 * The background preview (backgroundPreviewView/{type}): the picture picked on the page before,
 * shown whole before it is applied. USER: a preset cover ("cover" in saved state) becomes the
 * profile cover; ASSET: a picture from the album ("asset") is uploaded to the cover bucket and
 * becomes the profile cover; MESSAGE: a preset picture becomes the chat background.
 */
@Composable
fun BackgroundPreviewScreen(navController: NavHostController) {
    val type = remember { navController.currentBackStackEntry?.arguments?.getString("type") ?: "" }
    val cover = remember { navController.getSavedStateValue<String>("cover") }
    val asset = remember { navController.getSavedStateValue<Asset>("asset") }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val viewModel = activityProfileViewModel()
    val busy = viewModel.loading.value || viewModel.uploadDone.value
    val coverState: State<String?> = remember { mutableStateOf(cover) }
    val assetState: State<Asset?> = remember { mutableStateOf(asset) }
    val finish = remember(viewModel) { MultiActionLambda(navController, viewModel, assetState, coverState, 13) }
    val title = stringResource(if (type == "MESSAGE") R.string.chat_background else R.string.change_background)

    Scaffold(topBar = {
        BackTopBar(navController, title) {
            TextButton(
                enabled = !busy && (cover != null || asset != null),
                onClick = {
                    when {
                        type == "MESSAGE" && cover != null -> scope.launch {
                            AppPreferences(context).saveMessageBackground(cover)
                            navController.popBackStack()
                        }
                        // The profile cover: MultiActionLambda kind 13 (1 confirms: the preset cover, else the picture uploaded).
                        else -> finish(1)
                    }
                }
            ) { Text(stringResource(R.string.finish)) }
        }
    }) { padding ->
        preview.AssetPreview(asset, cover, viewModel, padding, androidx.compose.runtime.currentComposer, 0)
    }
}
