// Stand-in for the Huawei ScanKit class of this name (not served by any registry here): the look of
// a code image that ScanUtil.buildBitmap draws (colours, quiet-zone margin, centre logo).
package com.huawei.hms.ml.scan

import android.graphics.Bitmap
import android.graphics.Color

class HmsBuildBitmapOption private constructor(
    val bitmapColor: Int,
    val bitmapBackgroundColor: Int,
    val bitmapMargin: Int,
    val qrLogoBitmap: Bitmap?,
) {
    class Creator {
        private var bitmapColor = Color.BLACK
        private var bitmapBackgroundColor = Color.WHITE
        private var bitmapMargin = 1
        private var qrLogoBitmap: Bitmap? = null

        fun setBitmapColor(color: Int) = apply { bitmapColor = color }
        fun setBitmapBackgroundColor(color: Int) = apply { bitmapBackgroundColor = color }
        fun setBitmapMargin(margin: Int) = apply { bitmapMargin = margin }
        fun setQRLogoBitmap(logo: Bitmap?) = apply { qrLogoBitmap = logo }
        fun create() = HmsBuildBitmapOption(bitmapColor, bitmapBackgroundColor, bitmapMargin, qrLogoBitmap)
    }
}
