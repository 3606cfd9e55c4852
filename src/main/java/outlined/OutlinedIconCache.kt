package outlined

import androidx.compose.ui.graphics.vector.ImageVector

/** The outlined icons the compiled-form hubs build once and keep. */
object OutlinedIconCache {
    /** Outlined.FlashlightOn, built on first use. */
    @JvmStatic
    var flashlightOn: ImageVector? = null
}
