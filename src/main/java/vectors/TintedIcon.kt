package vectors

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.ui.graphics.vector.ImageVector

/** The location icon (Filled.LocationOn) that the publish page tints with the primary colour. */
fun tintedIcon(): ImageVector = Icons.Filled.LocationOn
