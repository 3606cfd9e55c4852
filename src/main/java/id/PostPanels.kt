package id

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.jallania.jallania.R
import com.jallania.jallania.data.parcelize.Asset
import com.jallania.jallania.viewmodel.PostEditorViewModel

/** The post editor's picked photos in a row of thumbnails; tapping one hands it to [onClick] (the photo viewer). */
@Composable
fun FeedActionsPanel(viewModel: PostEditorViewModel, onClick: (Any?) -> Unit) {
    LazyRow(horizontalArrangement = Arrangement.spacedBy(4.dp), modifier = Modifier.fillMaxWidth().padding(4.dp)) {
        items(viewModel.mediaList.filterIsInstance<Asset>()) { asset ->
            AsyncImage(
                model = asset.uri,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.size(96.dp).clip(RoundedCornerShape(4.dp)).clickable { onClick(asset) },
            )
        }
    }
}

/**
 * The post editor's picked video with its cover: tapping the preview hands 1 to [onAction] (load the
 * video and cover), the change-cover button hands 2 (pick a cover).
 */
@Composable
fun PostInsightsBar(viewModel: PostEditorViewModel, onAction: (Any?) -> Unit) {
    val asset = viewModel.imageAsset.value ?: return
    Row(verticalAlignment = Alignment.Bottom, modifier = Modifier.padding(4.dp)) {
        AsyncImage(
            model = viewModel.coverAsset.value?.uri ?: asset.uri,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.size(160.dp).clip(RoundedCornerShape(4.dp)).clickable { onAction(1) },
        )
        TextButton(onClick = { onAction(2) }) { Text(stringResource(R.string.change_cover)) }
    }
}
