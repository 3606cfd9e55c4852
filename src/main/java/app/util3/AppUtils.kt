package app.util3

import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.MutableFloatState

/** The video editor's helpers that its drag listeners call under this name. */
object AppUtils {
    /** The scan-code (download) vector once built, and the sticky (publish) vector. */
    @JvmField
    var scanCodeIcon: androidx.compose.ui.graphics.vector.ImageVector? = null
    @JvmField
    var publishIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** Icons.Filled.Add, the add button of the chat's input bar. */
    @JvmStatic
    fun addIcon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Add

    /** Moves the cover preview's frame on the trim bar to x. */
    @JvmStatic
    fun setPreviewX(x: Float, previewX: MutableFloatState) {
        previewX.floatValue = x
    }
}
