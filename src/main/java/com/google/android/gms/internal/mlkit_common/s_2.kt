package com.google.android.gms.internal.mlkit_common

import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError

/** The listener that ShareViewModel hands to every QQ share: it prints the outcome, as the Weibo init listener does. */
class s_2 : IUiListener {
    override fun onComplete(response: Any?) {
        println("QQ share completed: $response")
    }

    override fun onError(error: UiError) {
        println("QQ share failed: ${error.errorCode} ${error.errorMessage}")
    }

    override fun onCancel() {
        println("QQ share cancelled")
    }

    override fun onWarning(code: Int) {
        println("QQ share warning: $code")
    }
}
