package com.jallania.jallania.account

import android.net.Uri
import androidx.navigation.NavController
import com.huawei.hms.hmsscankit.OnResultCallback
import com.huawei.hms.hmsscankit.RemoteView
import com.huawei.hms.ml.scan.HmsScan

/**
 * Receives the codes the scan view decodes: stops the camera and opens the page that shows the
 * scanned text (scancodeResultView/{value}).
 */
class ScanResultCallback(
    private val remoteView: RemoteView,
    private val navController: NavController,
) : OnResultCallback {
    override fun onResult(result: Array<HmsScan>) {
        val value = result.firstOrNull()?.originalValue
        if (value.isNullOrEmpty()) return
        remoteView.onStop()
        navController.navigate("scancodeResultView/" + Uri.encode(value))
    }
}
