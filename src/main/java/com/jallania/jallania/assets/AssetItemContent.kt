/*
 * Draws one square cell of the asset grid: a thumbnail, a duration label for videos and, for some
 * uses, a selection button. Images load through Coil, and other types load through
 * loadAssetThumbnail. Both the click on the cell and the button forward to the AssetSelectHandler
 * through wrappers remembered on it.
 */
package com.jallania.jallania.assets

import android.content.Context
import android.util.Size
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.memory.MemoryCache
import coil.request.ImageRequest
import com.jallania.jallania.account.AccountClickHandlers as ActionLambda
import com.jallania.jallania.app.ActionIconButton
import com.jallania.jallania.app.AssetType
import com.jallania.jallania.app.AssetUse
import com.jallania.jallania.app.formatDuration
import com.jallania.jallania.app.loadAssetThumbnail
import com.jallania.jallania.data.parcelize.Asset
import screens.AssetScreens

class AssetItemContent(
    val onClick: AssetSelectHandler,
    val context: Context,
    val asset: Asset,
    val assetUse: AssetUse,
    val assetType: AssetType,
    val selectable: Boolean,
) {

    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        // Modifiers apply in order. The cell is maxWidth square and clickable over its whole area.
        // Because padding comes before background, a 2 dp untinted gap is left at the top and end
        // between neighbouring cells.
        val modifier = Modifier
            .clickable(onClick = remember(onClick) { ActionLambda(25, onClick) })
            .size(scope.maxWidth)
            .padding(top = 2.dp)
            .padding(end = 2.dp)
            .background(MaterialTheme.colorScheme.surfaceVariant)
        val path = asset.path
        // The image is cached in memory under the asset's path when it has one; with a null key,
        // Coil uses its default key. Decoding is limited to 256 by 256.
        val request = ImageRequest.Builder(context)
            .data(asset.uri)
            .memoryCacheKey(if (path != null) MemoryCache.Key(path) else null)
            .crossfade(true)
            .size(256, 256)
            .build()
        // This branches on the asset's own type, while the button check below uses the assetType
        // field. Non-image thumbnails load synchronously here without remember. If none is
        // returned, no Image is drawn, so the cell has neither background nor click area.
        if (asset.assetType == AssetType.IMAGE) {
            Image(rememberAsyncImagePainter(request), "image", modifier, contentScale = ContentScale.Crop)
        } else {
            val thumb = asset.loadAssetThumbnail(context, Size(256, 256))
            if (thumb != null) {
                Image(thumb.asImageBitmap(), "image", modifier, contentScale = ContentScale.Crop)
            }
        }
        Row(verticalAlignment = Alignment.Bottom) {
            if (asset.assetType == AssetType.VIDEO) {
                AssetScreens.DurationLabel(formatDuration(asset.duration.toLong()))
            }
            // The selection button appears only for RELEASE or MESSAGE use and never on a COVER
            // cell. It is offset 4 dp left and 4 dp down.
            if (assetUse == AssetUse.RELEASE || assetUse == AssetUse.MESSAGE) {
                if (assetType != AssetType.COVER) {
                    ActionIconButton(
                        asset.selected,
                        selectable,
                        Modifier.offset((-4).dp, 4.dp),
                        remember(onClick) { ActionLambda(26, onClick) },
                    )
                }
            }
        }
    }
}
