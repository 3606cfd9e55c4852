package h0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.ui.graphics.vector.ImageVector

/** A material icon getter as compiled code calls it. */
object e_2 {
    /** The icon of ActionButtonContent3's icon button; the code does not name it: Filled.MoreVert. */
    @JvmStatic
    fun E(): ImageVector = Icons.Filled.MoreVert
}
