/*
 * Rebuilds the asset list for the current asset type, sorts it newest first by date, then sets
 * hasPermission to false.
 */
package com.jallania.jallania.viewmodel

import android.content.Context
import com.jallania.jallania.app.AssetType

suspend fun AssetPickerViewModel.loadAssets(context: Context) {
    assets.clear()
    when (assetType) {
        AssetType.IMAGE -> {
            loadImages(context)
        }

        AssetType.VIDEO -> {
            loadVideos(context)
        }

        AssetType.ALL -> {
            // ALL adds images before videos, and the sort below then mixes them by date.
            loadImages(context)
            loadVideos(context)
        }

        AssetType.COVER -> {
            loadImages(context)
        }
    }
    if (assets.size > 1) {
        assets.sortWith(compareByDescending { it.date })
    }
    hasPermission.value = false
}
