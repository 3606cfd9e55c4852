package wa

import androidx.compose.ui.graphics.vector.ImageVector

/** Where compiled code keeps the "Filled.PrivacyTip" icon once it has built it. */
object f_2 {
    @JvmField
    var c: ImageVector? = null
}
