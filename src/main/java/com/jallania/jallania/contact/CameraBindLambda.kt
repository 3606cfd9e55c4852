package com.jallania.jallania.contact

import android.content.Context

import androidx.camera.core.B
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.lifecycle.a
import androidx.camera.lifecycle.awaitInstance
import androidx.camera.view.PreviewView

// Binds the preview and capture use cases to the lifecycle once the camera provider is ready
class CameraBindLambda(
    private val context: Context,
    private val lifecycleOwner: androidx.lifecycle.t_2,
    private val cameraSelector: w.o_2,
    private val preview: w.i0_2,
    private val imageCapture: w.a0_2,
    private val previewView: PreviewView
) {

    suspend fun invoke() {
        val context = this.context
        // Suspends until the process's camera provider is ready. The compiled lambda held
        // ProcessCameraProvider.getInstance's body and the wait for its future inline; here they
        // are the call itself.
        val provider = ProcessCameraProvider.awaitInstance(context)
        // Unbind every camera currently bound to a lifecycle before binding again (unbindAll, whose
        // body the compiled lambda held inline: the main-thread check, the operating mode reset and
        // the repository's loop over its lifecycle cameras).
        provider.unbindAll()
        // Binding runs only after every lifecycle is unbound. The surface provider is attached
        // after binding.
        provider.a(this.lifecycleOwner, this.cameraSelector, this.preview, this.imageCapture)
        this.preview.B(this.previewView.getSurfaceProvider())
    }
}
