package q6

import androidx.compose.ui.graphics.vector.ImageVector

/** Where compiled code keeps the "Filled.PersonOutline" icon once it has built it. */
object a_2 {
    @JvmField
    var b: ImageVector? = null
}
