// Stand-in for the Huawei ScanKit class of this name (not served by any registry here): the options
// that ScanUtil.decodeWithBitmap takes.
package com.huawei.hms.ml.scan

class HmsScanAnalyzerOptions private constructor(val photoMode: Boolean) {
    class Creator {
        private var photoMode = false

        /** Whether the input is a still picture rather than camera frames. */
        fun setPhotoMode(photoMode: Boolean): Creator = apply { this.photoMode = photoMode }

        fun create(): HmsScanAnalyzerOptions = HmsScanAnalyzerOptions(photoMode)
    }
}
