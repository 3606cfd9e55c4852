package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** The Filled.Star icon, built from its path on first use and kept here. */
object StarIcon {
    @JvmField
    var cached: ImageVector? = null
}
