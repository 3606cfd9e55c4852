// Stand-in for the Huawei ScanKit class of this name (not served by any registry here): a camera
// view for scanning codes, built on a CameraX preview (androidx.camera camera-view) whose frames are
// decoded as QR codes with ZXing (com.google.zxing:core).
package com.huawei.hms.hmsscankit

import android.app.Activity
import android.graphics.Rect
import android.os.Bundle
import android.widget.FrameLayout
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanBase
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Scanner view: shows the back camera's preview while started and reports each decoded code to
 * the [OnResultCallback] on the main thread. [format] is a code type of [HmsScanBase] (0 for all);
 * only QR codes are decoded. [boundingBox] is kept but the whole frame is scanned.
 */
class RemoteView private constructor(
    private val activity: Activity,
    private val boundingBox: Rect?,
    private val format: Int,
) : FrameLayout(activity) {

    private val previewView = PreviewView(activity)
    private var controller: LifecycleCameraController? = null
    private var analysisExecutor: ExecutorService? = null
    private var callback: OnResultCallback? = null
    private var torchOn = false

    private val reader = MultiFormatReader().apply {
        setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.QR_CODE)))
    }

    init {
        addView(previewView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** Creates the camera controller and shows its preview; the camera opens with [onStart]. */
    fun onCreate(savedInstanceState: Bundle?) {
        val cameraController = LifecycleCameraController(activity)
        cameraController.setEnabledUseCases(LifecycleCameraController.IMAGE_ANALYSIS)
        cameraController.imageAnalysisBackpressureStrategy = ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST
        previewView.controller = cameraController
        controller = cameraController
    }

    /** Opens the camera for the activity's lifecycle and starts decoding its frames. */
    fun onStart() {
        val cameraController = controller ?: return
        val executor = analysisExecutor ?: Executors.newSingleThreadExecutor().also { analysisExecutor = it }
        cameraController.setImageAnalysisAnalyzer(executor) { image -> decode(image) }
        cameraController.bindToLifecycle(activity as LifecycleOwner)
        cameraController.enableTorch(torchOn)
    }

    /** Stops decoding and releases the camera. */
    fun onStop() {
        val cameraController = controller ?: return
        cameraController.clearImageAnalysisAnalyzer()
        cameraController.unbind()
        analysisExecutor?.shutdown()
        analysisExecutor = null
    }

    /** Turns the torch on if it is off, and off if it is on. */
    fun switchLight() {
        torchOn = !torchOn
        controller?.enableTorch(torchOn)
    }

    /** Sets the receiver of decoded codes. */
    fun setOnResultCallback(callback: OnResultCallback) {
        this.callback = callback
    }

    private fun decode(image: ImageProxy) {
        try {
            if (format != 0 && format != HmsScanBase.QRCODE_SCAN_TYPE) return
            // The Y plane of the YUV_420_888 frame is the luminance ZXing reads.
            val plane = image.planes[0]
            val buffer = plane.buffer
            val data = ByteArray(buffer.remaining())
            buffer.get(data)
            val source = PlanarYUVLuminanceSource(
                data, plane.rowStride, image.height, 0, 0, image.width, image.height, false
            )
            val result = try {
                reader.decodeWithState(BinaryBitmap(HybridBinarizer(source)))
            } catch (e: NotFoundException) {
                null
            } finally {
                reader.reset()
            }
            if (result != null) {
                val scan = HmsScan(result.text, HmsScanBase.QRCODE_SCAN_TYPE)
                ContextCompat.getMainExecutor(activity).execute { callback?.onResult(arrayOf(scan)) }
            }
        } finally {
            image.close()
        }
    }

    /** Builds a [RemoteView] for an activity. */
    class Builder {
        private var context: Activity? = null
        private var boundingBox: Rect? = null
        private var format: Int = 0

        fun setContext(context: Activity): Builder = apply { this.context = context }

        fun setBoundingBox(boundingBox: Rect?): Builder = apply { this.boundingBox = boundingBox }

        fun setFormat(format: Int, vararg formats: Int): Builder = apply { this.format = format }

        fun build(): RemoteView = RemoteView(checkNotNull(context) { "setContext was not called" }, boundingBox, format)
    }
}
