package k1

import androidx.compose.ui.graphics.vector.ImageVector

/** Where compiled code keeps the "Filled.Person" icon once it has built it. */
object c_2 {
    @JvmField
    var b: ImageVector? = null
}
