// Stand-in for the HMS ML translation SDK's MLTranslatorFactory (no registry serves it; the SDK
// copy has no factory): gives the SDK copy's cloud translator for the running MLApplication.
package com.huawei.hms.mlsdk.translate

import com.huawei.hms.mlsdk.common.MLApplication
import com.huawei.hms.mlsdk.translate.cloud.MLRemoteTranslateSetting
import com.huawei.hms.mlsdk.translate.cloud.MLRemoteTranslator

class MLTranslatorFactory private constructor() {

    fun getRemoteTranslator(setting: MLRemoteTranslateSetting): MLRemoteTranslator =
        MLRemoteTranslator.getInstance(MLApplication.getInstance(), setting)

    companion object {
        private val instance = MLTranslatorFactory()

        @JvmStatic
        fun getInstance(): MLTranslatorFactory = instance
    }
}
