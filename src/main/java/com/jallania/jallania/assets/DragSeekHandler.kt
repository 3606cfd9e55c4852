/*
 * DragSeekHandler turns one drag delta into a seek position. It adds the delta to the offset held
 * in offsetState and keeps the result between zero and the track width minus thumbWidth. It then
 * passes the offset times videoDurationMs to seekCallback. Offset and width live in state objects
 * passed in, so the offset carries over from one call to the next.
 */
package com.jallania.jallania.assets

import androidx.compose.runtime.c3
import androidx.compose.runtime.f3_2
import androidx.compose.runtime.j
import androidx.compose.runtime.j1_2
import androidx.compose.runtime.l
import androidx.compose.runtime.k1_2

class DragSeekHandler : kotlin.jvm.functions.Function1<Float, Unit> {
    @JvmField val thumbWidth: Float
    @JvmField val seekCallback: SeekLambda
    @JvmField val videoDurationMs: Float
    @JvmField val offsetState: j1_2
    @JvmField val widthState: k1_2

    constructor(thumbWidth: Float, seekCallback: SeekLambda, videoDurationMs: Float, offsetState: j1_2, widthState: k1_2) {
        this.thumbWidth = thumbWidth
        this.seekCallback = seekCallback
        this.videoDurationMs = videoDurationMs
        this.offsetState = offsetState
        this.widthState = widthState
    }

    override fun invoke(data: Float) {
        val delta = data
        val seekCallback = this.seekCallback
        val offset = offsetState as c3
        // Example: offset 70, delta 20, width 100, thumbWidth 20 gives 90, which is clamped to 80,
        // and the callback receives 80 × videoDurationMs.
        offset.l(offset.j() + delta)
        // keep the thumb inside the track
        if (offset.j() < 0.0f) {
            offset.l(0.0f)
        }
        val width = widthState as f3_2
        if (offset.j() > width.j() - thumbWidth) {
            offset.l(width.j() - thumbWidth)
        }
        val seekPos = offset.j() * videoDurationMs
        seekCallback.invoke(seekPos)
    }
}
