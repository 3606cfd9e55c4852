package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** The add icon (Rounded.Add) of the publish page: ui.AppUtils.roundedAddIcon. */
fun addIcon(): ImageVector = ui.AppUtils.roundedAddIcon()
