/*
 * Renders one asset: when likesSummary is zero it shows AssetLikeButton for it, and for any other
 * count, negative included, it calls showAsset instead.
 */
package com.jallania.jallania.assets

import androidx.compose.runtime.Composable
import com.jallania.jallania.data.parcelize.Asset
import views.showAsset
import widgets.AssetLikeButton

class AssetContentLambda(
    private val asset: Asset,
    private val likesSummary: Int
) {
    @Composable
    operator fun invoke() {
        when (this.likesSummary) {
            0 -> { AssetLikeButton(this.asset); return }
            else -> { showAsset(this.asset); return }
        }
    }
}
