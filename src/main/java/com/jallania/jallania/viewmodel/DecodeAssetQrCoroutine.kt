/*
 * Loads a stored asset by id and reads its image from the media store. It then decodes that image
 * with the HMS scan kit in photo mode and publishes the first decoded text to the scan view
 * model's result.
 */
package com.jallania.jallania.viewmodel

import android.content.Context
import android.provider.MediaStore
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.jallania.jallania.app.assetFromJson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class DecodeAssetQrCoroutine(
    private val viewModel: ScanViewModel,
    private val id: Long,
    private val content: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Takes the first value of the Room flow for this asset id
        val asset = viewModel.assetRepository.getAsset(id).first().json.assetFromJson()
        // Reads the whole bitmap at the asset's uri, and throws if that uri cannot be opened.
        val bitmap = MediaStore.Images.Media.getBitmap(
            content.contentResolver,
            asset.uri
        )
        val options = HmsScanAnalyzerOptions.Creator()
            .setPhotoMode(true)
            .create()
        // Result becomes null when no code is found in the image.
        viewModel.result.value = ScanUtil.decodeWithBitmap(content, bitmap, options).firstOrNull()?.originalValue
    }
}
