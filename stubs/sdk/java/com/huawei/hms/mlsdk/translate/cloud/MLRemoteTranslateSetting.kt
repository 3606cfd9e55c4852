// Stand-in for the HMS ML translation SDK's MLRemoteTranslateSetting (no registry serves it; the
// SDK copy has none): the source and target language codes of a cloud translation, built with its
// Factory; equal settings share a translator.
package com.huawei.hms.mlsdk.translate.cloud

data class MLRemoteTranslateSetting private constructor(val sourceLangCode: String, val targetLangCode: String) {

    class Factory {
        private var sourceLangCode = ""
        private var targetLangCode = ""

        fun setSourceLangCode(code: String): Factory = apply { sourceLangCode = code }

        fun setTargetLangCode(code: String): Factory = apply { targetLangCode = code }

        fun create(): MLRemoteTranslateSetting = MLRemoteTranslateSetting(sourceLangCode, targetLangCode)
    }
}
