// Stand-in for the Tencent QQ open SDK class com.tencent.tauth.Tencent, which no registry serves.
// It has only the members the app calls, and it answers every share as the SDK does on a device
// without QQ: a dialog telling the user that QQ is not installed, and nothing shared.
package com.tencent.tauth

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle

class Tencent private constructor(val appId: String, val context: Context) {

    /** Shares the message that [params] describes to a QQ friend; without QQ, says QQ is missing. */
    fun shareToQQ(activity: Activity, params: Bundle, listener: IUiListener) {
        AlertDialog.Builder(activity)
            .setMessage("QQ is not installed on this device, so nothing can be shared to QQ. Install the latest QQ to share.")
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    companion object {
        private var permissionGranted = false

        @JvmStatic
        fun createInstance(appId: String, context: Context): Tencent = Tencent(appId, context.applicationContext)

        /** Records that the user agreed to the privacy terms, before any other call of the SDK. */
        @JvmStatic
        fun setIsPermissionGranted(granted: Boolean) {
            permissionGranted = granted
        }
    }
}
