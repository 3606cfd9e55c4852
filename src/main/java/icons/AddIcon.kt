package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.ui.graphics.vector.ImageVector

/** The add icon (Rounded.Add) of the publish page. */
fun addIcon(): ImageVector = Icons.Rounded.Add
