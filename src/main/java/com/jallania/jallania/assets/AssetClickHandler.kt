package com.jallania.jallania.assets

import com.jallania.jallania.data.parcelize.Asset

/** What a tap on one asset of the picker's grid does when the picker takes the one tapped. */
fun interface AssetClickHandler {
    fun onAssetClick(asset: Asset)
}
