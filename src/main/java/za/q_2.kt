package za

import androidx.compose.ui.graphics.vector.ImageVector

/** The icon that ActionButtonContent3's retry content builds once and keeps: Filled.Refresh. */
object q_2 {
    @JvmField
    var e: ImageVector? = null
}
