package app.util3

import androidx.compose.runtime.MutableFloatState

/** The video editor's helpers that its drag listeners call under this name. */
object AppUtils {
    /** Moves the cover preview's frame on the trim bar to x. */
    @JvmStatic
    fun setPreviewX(x: Float, previewX: MutableFloatState) {
        previewX.floatValue = x
    }
}
