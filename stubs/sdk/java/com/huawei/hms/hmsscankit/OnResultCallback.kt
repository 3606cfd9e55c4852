// Stand-in for the Huawei ScanKit interface of this name (not served by any registry here): the
// receiver of the codes a RemoteView decodes.
package com.huawei.hms.hmsscankit

import com.huawei.hms.ml.scan.HmsScan

/** Receives the codes decoded from one camera frame. */
fun interface OnResultCallback {
    fun onResult(result: Array<HmsScan>)
}
