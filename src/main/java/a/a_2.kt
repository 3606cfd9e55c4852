package a

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.ui.graphics.vector.ImageVector

/** material-icons getters as compiled code calls them. */
object a_2 {
    /** Icons.Filled.CheckCircle. */
    @JvmStatic
    fun C(): ImageVector = Icons.Filled.CheckCircle
}
