// Stand-in for the Tencent QQ open SDK listener interface com.tencent.tauth.IUiListener (no registry
// serves the SDK): the outcome of a call of Tencent.
package com.tencent.tauth

interface IUiListener {
    fun onComplete(response: Any?)

    fun onError(error: UiError)

    fun onCancel()

    fun onWarning(code: Int)
}
