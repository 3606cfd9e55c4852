package y

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.ui.graphics.vector.ImageVector

/** Offset(x, y) as compiled code calls it: the packed value. */
object e_2 {
    @JvmStatic
    fun p(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    /** The icon of the follow buttons, described as "follow": Filled.PersonAdd. */
    @JvmStatic
    fun S(): ImageVector = Icons.Filled.PersonAdd

    /** Where compiled code keeps the "Outlined.NotificationsOff" icon once it has built it. */
    @JvmField
    var j: ImageVector? = null
}
