package com.jallania.jallania.contact

import android.content.Context

import androidx.camera.view.PreviewView

import java.util.ArrayList
import java.util.HashMap

import kotlin.coroutines.suspendCoroutine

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
        // Suspends until the provider future finishes. The callback registered on providerReady
        // resumes the continuation on the executor from l2.d_2.a(context).
        val provider = suspendCoroutine<i0.d_2> { continuation ->
            val instance = i0.d_2.e
            val lock = instance.a
            var providerFuture: a2.m_2?
            // The provider future is created once and cached on the shared instance
            synchronized(lock) {
                providerFuture = instance.b
                if (providerFuture == null) {
                    val cameraX = w.r_2(context)
                    providerFuture = android.support.v4.media.session.g.J(
                        androidx.fragment.app.c_2(instance, 3, cameraX)
                    )
                    instance.b = providerFuture
                }
            }
            val initCallback = androidx.activity.compose.b_2(context, 19)
            val directExecutor = wa.e_2.b()
            val providerReady = z.g.f(
                providerFuture, kotlin.reflect.jvm.internal.h_2(initCallback, 24), directExecutor
            )
            providerReady.a(z.f_2(continuation, 8, providerReady), l2.d_2.a(context))
        }
        androidx.camera.core.impl.utils.r_2.r()
        provider.b(0)
        // Unbind every camera currently bound to a lifecycle before binding again
        val repository = provider.c
        synchronized(repository.a) {
            for (key in (repository.b as HashMap<i0.a_2, i0.b_2>).keys) {
                // The !! throws NullPointerException if a key maps to no value.
                val lifecycleCamera = (repository.b as HashMap<i0.a_2, i0.b_2>)[key]!!
                synchronized(lifecycleCamera.a) {
                    val useCaseAdapter = lifecycleCamera.c
                    useCaseAdapter.x(useCaseAdapter.v() as ArrayList<*>)
                }
                // lifecycleCamera.a is taken again just to read the owner before G(owner) is
                // called outside that lock.
                val owner = synchronized(lifecycleCamera.a) {
                    lifecycleCamera.b
                }
                repository.G(owner)
            }
        }
        // Binding runs only after every lifecycle is unbound. The surface provider is attached
        // after binding.
        provider.a(this.lifecycleOwner, this.cameraSelector, this.preview, this.imageCapture)
        this.preview.B(this.previewView.getSurfaceProvider())
    }
}
