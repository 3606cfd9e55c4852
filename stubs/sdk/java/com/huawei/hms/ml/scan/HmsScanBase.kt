// Stand-in for the Huawei ScanKit class of this name (not served by any registry here): the code
// type constants that ScanUtil.buildBitmap takes.
package com.huawei.hms.ml.scan

open class HmsScanBase {
    companion object {
        /** A QR code. */
        const val QRCODE_SCAN_TYPE: Int = 1
    }
}
