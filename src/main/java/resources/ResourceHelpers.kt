package resources

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.res.stringResource

/** compose-ui's string reader as compiled code calls it. */
object ResourceHelpers {
    /** stringResource(id), with an explicit composer. */
    @JvmStatic
    fun getStringResource(composer: Composer, id: Int): String = runWithComposer(composer) { stringResource(id) }
}
