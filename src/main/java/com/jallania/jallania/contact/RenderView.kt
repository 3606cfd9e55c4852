/*
 * A base SurfaceView that starts a RenderThread when its surface is created and stops it when the
 * surface is destroyed. Subclasses draw by overriding drawFrame. The view registers itself as its
 * holder's callback when constructed. The running flag is cleared while holding lock.
 */
package com.jallania.jallania.contact

import android.content.Context
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView

abstract class RenderView(
    context : Context,
    params : AttributeSet?,
    defStyle : Int
) : SurfaceView(context, params, defStyle), SurfaceHolder.Callback {
    val lock = Object()
    /**
     * A 16 ms gap between frames is roughly 60 frames per second.
     */
    val frameIntervalMillis = 16L
    var renderThread : RenderThread? = null
    init {
        holder.addCallback(this)
    }
    open fun drawFrame(canvas: Canvas, currentTimeMillis: Long, count: Int) {
        println(canvas)
    }

    final override fun surfaceCreated(holder: SurfaceHolder) {
        renderThread = RenderThread(this, holder)
        renderThread?.start()
        // A transparent format placed on top of the window lets only what is painted cover the
        // content beneath it.
        holder.setFormat(PixelFormat.TRANSPARENT)
        setZOrderOnTop(true)
    }

    final override fun surfaceChanged(holder: SurfaceHolder, format: Int, width : Int, height : Int) {
    }

    final override fun surfaceDestroyed(holder: SurfaceHolder) {
        // Stops the render loop of the current thread
        synchronized(lock) {
            // The !! relies on surfaceCreated having run first to set renderThread.
            renderThread!!.running = false
        }
    }
}
