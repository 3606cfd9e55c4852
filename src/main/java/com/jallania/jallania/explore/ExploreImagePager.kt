/*
 * Page renderer for a Compose pager that shows one image from a list on each page. The pager
 * supplies the page index, which is used directly as a list position. Mode 0 builds a large-size
 * URL and shows a rounded image inside a draggable container. Any other mode loads a medium-size
 * URL with Coil, centred and cropped to the modifier's bounds.
 */
package com.jallania.jallania.explore

import android.content.Context
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.jallania.jallania.app.Size
import com.jallania.jallania.app.buildImageUrl
import com.jallania.jallania.app.DraggableOffsetContainer
import com.jallania.jallania.data.parcelize.Image

class ExploreImagePager(
    private val images: MutableList<Image>,
    private val context: Context,
    private val modifier: Modifier,
    private val mode: Int
): @Composable (PagerScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: PagerScope, index: Int) {
        when(mode){
            0 ->{
                // The index is not range-checked, so a pager page count larger than images.size
                // makes this throw.
                val url = images[index].image.buildImageUrl(Size.Large)
                val imageRequest = ImageRequest.Builder(context)
                    .data(url)
                    .crossfade(true)
                    .build()
                DraggableOffsetContainer {
                    RoundedImage(imageRequest = imageRequest,
                        radius = 20,
                        modifier = modifier)
                }
            }
            else -> {
                val url = images[index].image.buildImageUrl(Size.Medium)
                AsyncImage(model = ImageRequest.Builder(context)
                    .data(url)
                    .memoryCacheKey(url)
                    .crossfade(true)
                    .build(),
                    contentDescription = "image",
                    modifier = modifier,
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Crop
                )
            }
        }

    }

}
