package screens

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.jallania.jallania.app.AlbumPermissionPrompt
import com.jallania.jallania.app.AssetType
import com.jallania.jallania.app.AssetUse
import androidx.compose.foundation.clickable
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import com.jallania.jallania.assets.AssetClickHandler
import com.jallania.jallania.assets.AssetContentLambda
import com.jallania.jallania.assets.AssetScreenContent
import com.jallania.jallania.assets.ListItemContent
import com.jallania.jallania.assets.TextComposableLambda
import com.jallania.jallania.assets.AssetItemContent
import com.jallania.jallania.assets.AssetSelectHandler
import com.jallania.jallania.data.parcelize.Asset
import com.jallania.jallania.viewmodel.AssetPickerViewModel

/** The asset picker's grid pieces. */
object AssetScreens {
    /**
     * One picker cell, as wide as its column: AssetItemContent; [enabled] is whether its box may be
     * ticked. Its restart block is ListItemContent kind 0.
     */
    fun assetItem(asset: Asset, enabled: Boolean, assetUse: AssetUse, assetType: AssetType, handler: AssetSelectHandler, composer: m_2, changed: Int) {
        composer.startRestartGroup(-1260373361)
        runWithComposer(composer) {
            val context = LocalContext.current
            BoxWithConstraints { AssetItemContent(handler, context, asset, assetUse, assetType, enabled)(this) }
        }
        composer.endRestartGroup()?.updateScope(ListItemContent(asset, enabled, assetUse, assetType, handler, changed))
    }

    /**
     * The picker's pictures or videos: the first commit's grid, AlbumPermissionPrompt's variant 1
     * (AssetGridLambda: an AssetGridItemContentLambda each, selection stopped once nine are picked); a tap on one hands it to
     * [onClick]. Its restart block is AssetScreenContent mode 0.
     */
    @JvmStatic
    fun AssetsPage(viewModel: AssetPickerViewModel, paddingValues: PaddingValues, onClick: AssetClickHandler, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1599340447)
        AlbumPermissionPrompt(paddingValues, viewModel, viewModel.isLoading.value, viewModel.assetUse, onClick)(composer, 0)
        composer.endRestartGroup()?.updateScope(AssetScreenContent(viewModel, paddingValues, onClick, changed, 0))
    }

    /**
     * The picker's assets one to a page; a tap on a page hands its asset to [onClick]. Its restart
     * block is AssetScreenContent mode 1. (The preview, assetWatch, is AccountLambda kind 8.)
     */
    @JvmStatic
    fun AssetsSecondaryPage(viewModel: AssetPickerViewModel, paddingValues: PaddingValues, onClick: AssetClickHandler, composer: Composer, changed: Int) {
        composer.startRestartGroup(1335711583)
        runWithComposer(composer) {
            HorizontalPager(rememberPagerState { viewModel.assets.size }, Modifier.fillMaxSize(), contentPadding = paddingValues) { page ->
                // Each page is the first commit's picked picture full screen (AssetContentLambda kind 1).
                val asset = viewModel.assets[page]
                androidx.compose.foundation.layout.Box(Modifier.fillMaxSize().clickable { onClick(asset) }) { AssetContentLambda(asset, 1)() }
            }
        }
        composer.endRestartGroup()?.updateScope(AssetScreenContent(viewModel, paddingValues, onClick, changed, 1))
    }

    /** A short white label on a picture, as a video's length. Its restart block is TextComposableLambda kind 0. */
    @JvmStatic
    fun assetText(label: String, composer: Composer, changed: Int) {
        composer.startRestartGroup(-379622466)
        runWithComposer(composer) { DurationLabel(label) }
        composer.endRestartGroup()?.updateScope(TextComposableLambda(label, changed, 0))
    }

    /** A video's length on its cell. */
    @Composable
    fun DurationLabel(text: String) {
        Text(text, Modifier.padding(4.dp), color = Color.White, style = MaterialTheme.typography.labelSmall)
    }
}
