package h0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Message
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.ui.graphics.vector.ImageVector

/** A material icon getter as compiled code calls it. */
object e_2 {
    /** The icon of ActionButtonContent3's icon button; the code does not name it: Filled.MoreVert. */
    @JvmStatic
    fun E(): ImageVector = Icons.Filled.MoreVert

    /** The icon of the post button, described as "message": AutoMirrored.Filled.Message. */
    @JvmStatic
    fun H(): ImageVector = Icons.AutoMirrored.Filled.Message
}
