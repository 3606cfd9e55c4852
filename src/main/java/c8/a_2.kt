package c8

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/** compose-ui's painter resource as compiled code calls it. */
object a_2 {
    /** painterResource(id), with an explicit composer. */
    @JvmStatic
    fun Q(composer: Composer, id: Int): Painter = runWithComposer(composer) { painterResource(id) }
}
