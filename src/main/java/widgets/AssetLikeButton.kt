package widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.AssetCheckboxWithViewModel
import com.jallania.jallania.data.parcelize.Asset

/** A picked video, played: the first commit's video page (AssetCheckboxWithViewModel). */
@Composable
fun AssetLikeButton(asset: Asset) = AssetCheckboxWithViewModel(asset, currentComposer, 0)
