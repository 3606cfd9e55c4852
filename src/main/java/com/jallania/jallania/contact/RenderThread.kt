/*
 * Draws frames on a background thread. Each pass locks the surface canvas while holding view.lock,
 * has the view draw with the milliseconds elapsed since run began, posts the canvas, and then
 * sleeps. Setting running to false ends the loop at the next pass.
 */
package com.jallania.jallania.contact

import android.view.SurfaceHolder

class RenderThread(val view: RenderView, val surfaceHolder: SurfaceHolder) : Thread("RenderThread") {
    var running = true
        set
    var frameRate = 10
        set

    override fun run() {
        val startTime = System.currentTimeMillis()
        while (true) {
            synchronized(view.lock) {
                if (!running)
                    return
                // lockCanvas gives null when the surface is not ready, and that frame is skipped.
                val canvas = surfaceHolder.lockCanvas()
                if (canvas != null) {
                    view.drawFrame(canvas, System.currentTimeMillis() - startTime, frameRate)
                    surfaceHolder.unlockCanvasAndPost(canvas)
                }
            }
            // The sleep happens outside the lock, so other code can take view.lock between frames.
            try { sleep(view.frameIntervalMillis) } catch (e: InterruptedException) { e.printStackTrace() }
        }
    }
}
