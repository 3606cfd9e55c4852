/*
 * A plain stand-in of the HMS ML SDK's MLRemoteTranslateSetting: the source and target language
 * codes of a cloud translation, built with its Factory. Only the members the app calls.
 */
package com.huawei.hms.mlsdk.translate.cloud

class MLRemoteTranslateSetting private constructor(val sourceLangCode: String, val targetLangCode: String) {

    class Factory {
        private var sourceLangCode = ""
        private var targetLangCode = ""

        fun setSourceLangCode(code: String): Factory = apply { sourceLangCode = code }

        fun setTargetLangCode(code: String): Factory = apply { targetLangCode = code }

        fun create(): MLRemoteTranslateSetting = MLRemoteTranslateSetting(sourceLangCode, targetLangCode)
    }
}
