package app.util

import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.graphics.vector.ImageVector

/** The vectors that the contact-setting rows draw: the check mark, and the cancel-sticky vector once built. */
object Icons {
    /** Icons.Filled.Check. */
    @JvmStatic
    fun checkIcon(): ImageVector = androidx.compose.material.icons.Icons.Filled.Check

    @JvmField
    var cancelStickyIcon: ImageVector? = null
}
