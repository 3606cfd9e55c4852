package com.jallania.jallania.account

import android.net.Uri
import androidx.navigation.NavController
import com.huawei.hms.hmsscankit.OnResultCallback
import com.huawei.hms.hmsscankit.RemoteView
import com.huawei.hms.ml.scan.HmsScan

/**
 * The page that a scanned code opens: a web client's log-in code (https://app.example/login/{id},
 * {id} its socket id on the realtime server) its approval (scancodeLogin/{id}), any other code
 * the page that shows the scanned text (scancodeResultView/{value}).
 */
fun scannedCodeRoute(value: String): String {
    val id = value.removePrefix("https://app.example/login/")
    return if (id != value) "scancodeLogin/" + Uri.encode(id) else "scancodeResultView/" + Uri.encode(value)
}

/** Receives the codes the scan view decodes: stops the camera and opens the code's page (scannedCodeRoute). */
class ScanResultCallback(
    private val remoteView: RemoteView,
    private val navController: NavController,
) : OnResultCallback {
    override fun onResult(result: Array<HmsScan>) {
        val value = result.firstOrNull()?.originalValue
        if (value.isNullOrEmpty()) return
        remoteView.onStop()
        navController.navigate(scannedCodeRoute(value))
    }
}
