package resources

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

/** compose-ui's resource readers as compiled code calls them. */
object UiLookups {
    /** ImageVector.vectorResource(id), with an explicit composer. */
    @JvmStatic
    fun vectorIcon(composer: Composer, id: Int): ImageVector = runWithComposer(composer) { ImageVector.vectorResource(id) }
}
