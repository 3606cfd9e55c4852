package posts

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.explore.WorkGridCell
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import coil.compose.AsyncImage
import com.jallania.jallania.R
import com.jallania.jallania.data.parcelize.Asset
import com.jallania.jallania.viewmodel.PostEditorViewModel

/** Pieces of the work lists and the post editor as the compiled-form hubs call them, with the caller's composer. */
object PostComposables {
    /** A work's card (cover, text and author) that runs [onClick] when tapped. */
    @JvmStatic
    fun WorkCard(work: Work, modifier: Modifier?, onClick: () -> Any?, composer: Composer, changed: Int) =
        runWithComposer(composer) {
            Box(modifier ?: Modifier) { WorkGridCell(work) { onClick() } }
        }

    /** The post editor's square button that adds a photo or a video, showing [iconRes]; off when not [enabled]. */
    @JvmStatic
    fun AddMediaButton(iconRes: Int, enabled: Boolean, modifier: Modifier, onClick: () -> Any?, composer: Composer, changed: Int) =
        runWithComposer(composer) {
            OutlinedButton(
                onClick = { onClick() },
                enabled = enabled,
                shape = RoundedCornerShape(8.dp),
                modifier = modifier.padding(4.dp).aspectRatio(1f),
            ) {
                Icon(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(32.dp))
            }
        }

    /** The post editor's picked photos in a row of thumbnails; tapping one hands it to [onClick] (the photo viewer). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun MediaGrid(viewModel: PostEditorViewModel, onClick: Function1<*, *>, composer: Composer, changed: Int) =
        runWithComposer(composer) {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(4.dp), modifier = Modifier.fillMaxWidth().padding(4.dp)) {
                items(viewModel.mediaList.filterIsInstance<Asset>()) { asset ->
                    AsyncImage(
                        model = asset.uri,
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.size(96.dp).clip(RoundedCornerShape(4.dp))
                            .clickable { (onClick as (Any?) -> Any?)(asset) },
                    )
                }
            }
        }

    /**
     * The post editor's picked video with its cover: tapping the preview hands 1 to [onAction] (load the
     * video and cover), the change-cover button hands 2 (pick a cover).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun AssetPreview(viewModel: PostEditorViewModel, onAction: Function1<*, *>, composer: Composer, changed: Int) =
        runWithComposer(composer) {
            val action = onAction as (Any?) -> Any?
            val asset = viewModel.imageAsset.value ?: return@runWithComposer
            Row(verticalAlignment = androidx.compose.ui.Alignment.Bottom, modifier = Modifier.padding(4.dp)) {
                AsyncImage(
                    model = viewModel.coverAsset.value?.uri ?: asset.uri,
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.size(160.dp).clip(RoundedCornerShape(4.dp)).clickable { action(1) },
                )
                TextButton(onClick = { action(2) }) { Text(stringResource(R.string.change_cover)) }
            }
        }
}
