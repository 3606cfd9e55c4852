/*
 * Hands the asset list and type string to a call on the view model's cache.
 */
package com.jallania.jallania.viewmodel

import com.jallania.jallania.data.parcelize.Asset

suspend fun uploadAssetsCoroutine(viewModel: AssetPickerViewModel, assetList: List<Asset>, type: String) {
    viewModel.cache.m(assetList, type)
}
