/*
 * Builds a QR code for user2's number with a circular, white-framed logo in its centre. The code
 * is uploaded as a JPEG to object storage, and the key is recorded on the user. generateQrCode
 * drives this: it shapes the logo, renders a 1080x1080 code, and hands it to uploadQrCode, whose
 * callback runs on a background thread. isLoading starts true and is cleared on upload failure or
 * through ActionCallback once the key is stored. saveQrCode raises isSaving.
 */
package com.jallania.jallania.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import androidx.compose.runtime.mutableStateOf
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.hmsscankit.WriterException
import com.huawei.hms.ml.scan.HmsBuildBitmapOption
import com.huawei.hms.ml.scan.HmsScanBase
import com.jallania.jallania.app.Bucket
import com.jallania.jallania.app.buildFileName
import com.jallania.jallania.app.buildQrCodeUrl
import com.jallania.jallania.app.loadImage
import com.jallania.jallania.data.parcelize.User
import java.io.ByteArrayOutputStream
import kotlin.concurrent.thread
import kotlin.math.max

class QrCodeViewModel: BaseViewModel() {
    /** isLoading, as UiHelpers.QrCodeScreen reads it. */
    val loading get() = isLoading

    val isLoading = mutableStateOf(true)
    val isSaving = mutableStateOf(false)

    fun generateQrCode(logoBmp: Bitmap){
        // A mutable ARGB_8888 copy leaves the caller's bitmap untouched and gives the canvas a
        // format with alpha.
        val logo = logoBmp.copy(Bitmap.Config.ARGB_8888, true)
        val roundedBitmap = Bitmap.createBitmap(logo.width, logo.height, Bitmap.Config.ARGB_8888)
        val rect = Rect(0, 0, logo.width, logo.height)
        val paint = Paint().apply {
            isAntiAlias = true
        }
        val radius = max(logo.width, logo.height) / 2f

        val maskPaint = Paint(paint).apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        }
        val maskCanvas = Canvas(roundedBitmap)

        // The circle is drawn first as a mask: with SRC_IN, the logo pixels drawn next survive
        // only where the circle is opaque.
        maskCanvas.drawCircle(radius, radius, radius, paint)

        maskCanvas.drawBitmap(logo, rect, rect, maskPaint)

        // Example: a 200x200 circular logo becomes a 240x240 bitmap with a 20-pixel white rounded
        // frame around it.
        val padding = 20f
        val borderedBitmap = Bitmap.createBitmap(
            (roundedBitmap.width + 2 * padding).toInt(),
            (roundedBitmap.height + 2 * padding).toInt(),
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(borderedBitmap)
        canvas.drawColor(Color.TRANSPARENT)

        val borderRect = RectF(
            0f,
            0f,
            borderedBitmap.width.toFloat(),
            borderedBitmap.height.toFloat()
        )
        val borderPaint = Paint().apply {
            isAntiAlias = true
            strokeWidth = padding
            color = Color.WHITE
            style = Paint.Style.FILL
        }
        canvas.drawRoundRect(borderRect, padding, padding, borderPaint)
        canvas.drawBitmap(roundedBitmap, padding, padding, null)
        // Its pixels are already drawn onto borderedBitmap, so its memory is released here.
        roundedBitmap.recycle()
        // The framed logo sits in the middle of a black-on-white code with a 96-pixel margin.
        val options = HmsBuildBitmapOption.Creator()
            .setQRLogoBitmap(borderedBitmap)
            .setBitmapBackgroundColor(Color.WHITE)
            .setBitmapColor(Color.BLACK)
            .setBitmapMargin(96)
            .create()
        // Only a WriterException from the encoder is caught; other exceptions reach the caller.
        try {
            val bitmap = ScanUtil.buildBitmap(
                "https://app.example/${user2.number}",
                HmsScanBase.QRCODE_SCAN_TYPE,
                1080,
                1080,
                options
            )
            // A null key means the upload threw or did not return status 200.
            uploadQrCode(bitmap!!) { objectKey ->
                if (objectKey != null) {
                    user = user2.copy(qrcode = objectKey)
                    // The key is stored on the server (ActionCallback mode 1); the page then shows the code.
                    ActionCallback(objectKey, this, { isLoading.value = false }, 1).invoke(objectKey)
                } else {
                    isLoading.value = false
                }
            }
        } catch (e: WriterException) {
            e.printStackTrace()
        }
    }

    fun saveQrCode(context: Context, callback: () -> Unit){
        isSaving.value = true
        // Loads the stored image by the key saved on user2. ActionCallback in mode 0 gets the
        // context and the caller's callback.
        loadImage(buildQrCodeUrl(user2.qrcode), context, ActionCallback(context, this, callback, 0))
    }

    /** The user whose QR code is shown; the share screen reads it under "friend". */
    fun friendQr(): User = user

    fun uploadQrCode(bitmap: Bitmap, callback: (String?) -> Unit){
        val path = buildFileName(user2.number)
        val image = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, image)
        val data = image.toByteArray()
        val putObjectRequest = PutObjectRequest(Bucket.QRCODE.value, path, data)
        // putObject blocks, so it runs on a new thread. An exception is logged and handled like a
        // non-200 result.
        thread {
            val result = try {
                ossClient.putObject(putObjectRequest)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            // path, built from user2's number, is the object key within the QR code bucket.
            callback(if (result?.statusCode == 200) path else null)
        }
    }
}
