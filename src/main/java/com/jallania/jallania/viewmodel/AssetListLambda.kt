/*
 * Sets the post editor's cover asset from a list of assets by parsing each asset's JSON.
 */
package com.jallania.jallania.viewmodel

import com.jallania.jallania.app.assetFromJson
import app.model.Assets

class AssetListLambda(
    private val viewModel: PostEditorViewModel
) : suspend (List<Assets>) -> Unit {
    override suspend fun invoke(assets: List<Assets>) {
        viewModel.coverAsset.value = null
        // Each pass overwrites the cover, so the last asset wins; an empty list leaves it null.
        assets.map {
            viewModel.coverAsset.value = assetFromJson(it.json)
        }
    }
}
