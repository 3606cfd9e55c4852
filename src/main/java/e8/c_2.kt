package e8

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.res.stringResource

/** compose-ui's resource readers as compiled code calls them. */
object c_2 {
    /** stringResource(id), with an explicit composer. */
    @JvmStatic
    fun f0(composer: Composer?, id: Int): String = runWithComposer(composer!!) { stringResource(id) }
}
