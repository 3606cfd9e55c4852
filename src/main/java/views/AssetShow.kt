package views

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import com.jallania.jallania.data.parcelize.Asset

/** A picked picture, whole, as wide or as tall as the screen allows. */
@Composable
fun showAsset(asset: Asset) {
    AsyncImage(model = asset.uri, contentDescription = asset.name, contentScale = ContentScale.Fit, modifier = Modifier.fillMaxSize())
}
