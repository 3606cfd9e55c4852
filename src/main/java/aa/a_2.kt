package aa

import androidx.compose.ui.graphics.vector.ImageVector

/** The Filled.FlipCameraIos icon as material-icons-extended caches it: built on first use. */
object a_2 {
    @JvmStatic
    var b: ImageVector? = null
}
