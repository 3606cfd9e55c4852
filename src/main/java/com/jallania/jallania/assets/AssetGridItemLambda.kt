/*
 * Builds one cell of a lazy grid of video thumbnails, a Coil request that decodes one frame of the
 * asset's video at an offset chosen by the cell index.
 */
package com.jallania.jallania.assets

import android.content.Context
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.decode.VideoFrameDecoder
import coil.request.ImageRequest
import coil.request.videoFrameMillis
import com.jallania.jallania.data.parcelize.Asset

class AssetGridItemLambda(
    private val context: Context,
    private val file: Asset,
    private val screenWidth: Float
) {
    @Composable
    operator fun invoke(lazyGridItemScope: LazyGridItemScope, num: Int) {
        // The offset is num times screenWidth truncated to whole milliseconds, so num 3 with
        // screenWidth 400.7 requests the frame at 1200 ms.
        val builder = ImageRequest.Builder(this.context)
        // Each grid cell shows the video frame at index * step milliseconds.
        val request = builder.data(this.file.uri).crossfade(true).decoderFactory(VideoFrameDecoder.Factory())
            .videoFrameMillis(num.toLong() * this.screenWidth.toLong())
            .size(128, 128)
            .build()
        // Frames decode at 128 by 128 pixels, and Crop then fills the 52 dp box.
        val modifier = Modifier.size(52.dp)
        val contentDescription = "image"
        AsyncImage(
            model = request,
            contentDescription = contentDescription,
            modifier = modifier,
            contentScale = ContentScale.Crop
        )
    }
}
