/*
 * Turns a fixed int into a value for layout or view lambdas, with type choosing the result. Types
 * 0 and the default give a vertical IntOffset, and 1 and 2 give a grid span.
 */
package com.jallania.jallania.app

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import com.jallania.jallania.contact.WaveView

class ViewValueAdapter(val value: Int, val type: Int) : (Any?) -> Any {

    override fun invoke(obj: Any?): Any {
        when (type) {
            0 -> {
                obj as Density
                return IntOffset(0, value)
            }

            1 -> {
                obj as LazyGridItemSpanScope
                return GridItemSpan(value)
            }

            2 -> {
                obj as LazyGridItemSpanScope
                return GridItemSpan(value)
            }

            // Sets the frame rate only when renderThread is non-null, then returns Unit.
            3 -> {
                val waveView = obj as WaveView
                waveView.renderThread?.frameRate = value
            }

            else -> {
                obj as Density
                return IntOffset(0, value)
            }
        }
        return Unit
    }
}
