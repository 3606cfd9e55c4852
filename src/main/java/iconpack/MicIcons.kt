package iconpack

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Mic
import androidx.compose.ui.graphics.vector.ImageVector

/** The microphone icons of the voice input. */
object MicIcons {
    /** The outlined microphone, beside the rounded one that the input draws for its first state. */
    @JvmStatic
    fun alternateMicIcon(): ImageVector = Icons.Outlined.Mic
}
