// Stand-in for the Huawei ScanKit class of this name (not served by any registry here): draws a code
// image with ZXing (com.google.zxing:core).
package com.huawei.hms.hmsscankit

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.huawei.hms.ml.scan.HmsBuildBitmapOption
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.huawei.hms.ml.scan.HmsScanBase

object ScanUtil {
    /**
     * Encodes [content] as a [type] code of [width] x [height] pixels in the colours of [options],
     * with its logo (if any) drawn in the centre.
     */
    @JvmStatic
    @Throws(WriterException::class)
    fun buildBitmap(content: String, type: Int, width: Int, height: Int, options: HmsBuildBitmapOption): Bitmap {
        if (type != HmsScanBase.QRCODE_SCAN_TYPE) throw WriterException("unsupported code type $type")
        // The margin is in pixels: the code fills the square inside it.
        val margin = options.bitmapMargin.coerceIn(0, minOf(width, height) / 4)
        val hints = mapOf(
            EncodeHintType.MARGIN to 0,
            EncodeHintType.CHARACTER_SET to "UTF-8",
            // A centre logo covers modules, so the highest error correction is used with one.
            EncodeHintType.ERROR_CORRECTION to if (options.qrLogoBitmap != null) ErrorCorrectionLevel.H else ErrorCorrectionLevel.M,
        )
        val matrix = try {
            QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width - 2 * margin, height - 2 * margin, hints)
        } catch (e: com.google.zxing.WriterException) {
            throw WriterException(e.message, e)
        }
        val pixels = IntArray(width * height) { i ->
            val x = i % width - margin
            val y = i / width - margin
            val inside = x in 0 until matrix.width && y in 0 until matrix.height
            if (inside && matrix.get(x, y)) options.bitmapColor else options.bitmapBackgroundColor
        }
        val bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
            .copy(Bitmap.Config.ARGB_8888, true)
        options.qrLogoBitmap?.let { logo ->
            Canvas(bitmap).drawBitmap(logo, (width - logo.width) / 2f, (height - logo.height) / 2f, null)
        }
        return bitmap
    }

    /** Decodes the QR code in [bitmap]; empty when the picture holds none. */
    @JvmStatic
    fun decodeWithBitmap(context: Context, bitmap: Bitmap, options: HmsScanAnalyzerOptions): Array<HmsScan> {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))
        return try {
            val result = QRCodeReader().decode(source, mapOf(DecodeHintType.TRY_HARDER to options.photoMode))
            arrayOf(HmsScan(result.text, HmsScanBase.QRCODE_SCAN_TYPE))
        } catch (e: NotFoundException) {
            emptyArray()
        } catch (e: com.google.zxing.ReaderException) {
            emptyArray()
        }
    }
}
