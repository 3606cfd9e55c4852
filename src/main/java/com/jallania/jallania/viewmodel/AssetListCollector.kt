/*
 * Clears imageAsset, then parses each asset in turn, so only the last one stays, or null if the
 * list is empty.
 */
package com.jallania.jallania.viewmodel

import ab.b
import com.jallania.jallania.app.assetFromJson

suspend fun PostEditorViewModel.assetListCollector(assetList: List<ab.a_2>) {

    imageAsset.value = null

    for (asset in assetList) {
        val currentAsset = assetFromJson(asset.b)
        imageAsset.value = currentAsset
    }
}
