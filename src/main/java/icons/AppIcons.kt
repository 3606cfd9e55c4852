package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.ui.graphics.vector.ImageVector

/** The app's icons as the compiled lambdas fetch them. */
object AppIcons {
    /** The search records title's clear action. */
    @JvmStatic
    fun recordsIcon(): ImageVector = Icons.Outlined.Delete
}
