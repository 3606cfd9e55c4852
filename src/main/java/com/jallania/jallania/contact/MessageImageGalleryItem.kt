/*
 * Draws one image cell of a lazy gallery. The cell is a 128 dp cropped thumbnail that Coil loads
 * asynchronously from the asset path. An ItemAction overlay is centred on top of it and reports
 * the asset to onClick.
 */
package com.jallania.jallania.contact

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.jallania.jallania.data.parcelize.Asset
import id.ItemAction

class MessageImageGalleryItem(
    val items: List<Asset>,
    val current: Context,
    val onClick: (Asset) -> Unit
)  : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        val item = items[index]
        // Centre alignment places the ItemAction over the middle of the thumbnail, because Box
        // draws later children on top of earlier ones.
        Box (contentAlignment = Alignment.Center){
            // The image request is built on every composition from the Context held in current,
            // and it crossfades in when the image arrives.
            AsyncImage(
                model = ImageRequest.Builder(current)
                    .data(item.path)
                    .crossfade(true)
                    .build(),
                contentDescription = "image",
                modifier = Modifier
                    .clickable {}
                    .size(128.dp)
                    .background(MaterialTheme.colorScheme.surfaceVariant),
                contentScale = ContentScale.Crop
            )
            // The Asset itself is handed to onClick, not its index.
            ItemAction {
                onClick.invoke(item)
            }
        }
    }
}
