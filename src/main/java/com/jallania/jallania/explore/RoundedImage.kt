/*
 * Draws an image that Coil loads from a prepared request, clipped to rounded corners of the given
 * dp radius.
 */
package com.jallania.jallania.explore

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest

/** The image that [imageRequest] loads, with corners rounded by [radius] dp. */
@Composable
fun RoundedImage(imageRequest: ImageRequest, radius: Int, modifier: Modifier) {
    // ContentScale.Fit keeps the whole image visible, so bands inside the clip may stay empty.
    AsyncImage(
        model = imageRequest,
        contentDescription = "image",
        modifier = modifier.clip(RoundedCornerShape(radius.dp)),
        contentScale = ContentScale.Fit,
    )
}
