// Stand-in for the Tencent QQ open SDK class com.tencent.tauth.UiError (no registry serves the SDK).
package com.tencent.tauth

class UiError(@JvmField val errorCode: Int, @JvmField val errorMessage: String?, @JvmField val errorDetail: String?)
