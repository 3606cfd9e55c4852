package util

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons as the profile tabs call them under this name. */
object DateConverter {
    /** The lock beside a tab whose list its owner keeps private. */
    fun lockIcon(): ImageVector = Icons.Filled.Lock
}
