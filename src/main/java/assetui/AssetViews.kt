package assetui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.jallania.jallania.account.MultiActionLambda
import com.jallania.jallania.assets.AssetContentLambda
import com.jallania.jallania.data.parcelize.Asset
import com.jallania.jallania.data.parcelize.Block

/** The picker's preview pages and the block list's row as PagerContentLambda calls them, with the caller's composer. */
object AssetViews {
    /** A picture's page: the picture (AssetContentLambda kind 1), a tap running [onClick]; a spinner over it while [isLoading]. */
    @JvmStatic
    fun AssetCheckbox(asset: Asset, isLoading: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) = runWithComposer(composer) {
        Box(Modifier.fillMaxSize().clickable { onClick() }, contentAlignment = Alignment.Center) {
            AssetContentLambda(asset, 1)()
            if (isLoading) CircularProgressIndicator()
        }
    }

    /** A video's page: the video, played (AssetContentLambda kind 0). */
    @JvmStatic
    fun AssetLikeButton(asset: Asset, composer: Composer, changed: Int) = runWithComposer(composer) { AssetContentLambda(asset, 0)() }

    /** A blocked user's row (app.ui's BlockItem). */
    @JvmStatic
    fun BlockItem(block: Block, onClick: MultiActionLambda, composer: Composer, changed: Int) = app.ui.BlockItem(block, onClick, composer, changed)
}
