/*
 * Gesture callback that multiplies the scale state by each zoom and adds each pan to the offset,
 * ignoring rotation; scale 2 with zoom 1.5 becomes 3.
 */
package com.jallania.jallania.app

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

class ZoomPanTransform(private val scale: MutableState<Float>, private val offset: MutableState<Offset>):
    Function3<Float, Offset, Float, Unit> {
    override fun invoke(
        zoom: Float,
        pan: Offset,
        rotation: Float
    ) {
        scale.value *= zoom
        offset.value += pan
    }
}
