/*
 * Draws a background preview centred inside the padding, with Coil loading either the preset
 * cover's CDN URL or the picked asset's URI and a spinner laid over it while the view model is
 * busy. It runs in its own restart group and registers ScreenContent.AssetPreview as the scope
 * that redraws it.
 */
package preview

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.jallania.jallania.app.Bucket
import com.jallania.jallania.app.ScreenContent
import com.jallania.jallania.app.Size
import com.jallania.jallania.app.cdnUrl
import com.jallania.jallania.data.parcelize.Asset
import com.jallania.jallania.viewmodel.AvatarViewModel

/**
 * A background to be set, inside [paddingValues]: the preset cover [cover] or else the picked
 * [asset], with a spinner while [viewModel] uploads or saves it. ScreenContent.AssetPreview
 * restarts it.
 */
fun AssetPreview(asset: Asset?, cover: String?, viewModel: AvatarViewModel, paddingValues: PaddingValues, composer: Composer, changed: Int) {
    // The group opened here stays open through all drawing and is closed by endRestartGroup at the
    // end.
    val group = composer.startRestartGroup(-1417651425)
    runWithComposer(group) {
        Box(Modifier.padding(paddingValues).fillMaxSize(), contentAlignment = Alignment.Center) {
            // The cover wins: with a cover name the model is its large COVER-bucket URL even if an
            // asset is picked; with both null nothing loads.
            val model: Any? = cover?.let { cdnUrl(Bucket.COVER, it, Size.Large.value) } ?: asset?.uri
            AsyncImage(model, null, Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
            // Either flag shows the spinner, drawn over the image because Box stacks later
            // children on top.
            if (viewModel.loading.value || viewModel.updating.value) CircularProgressIndicator(Modifier.size(40.dp))
        }
    }
    group.endRestartGroup()?.updateScope(ScreenContent.AssetPreview(asset, cover, viewModel, paddingValues, changed))
}
