package filled

import androidx.compose.ui.graphics.vector.ImageVector

/** The filled icons the compiled-form hubs build once and keep. */
object FilledIconCache {
    /** Filled.FlashlightOn, built on first use. */
    @JvmStatic
    var flashlightOn: ImageVector? = null
}
