package painters

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.graphics.painter.Painter

/** Compose resources and the first-run dialog under the names the account contents give them, with the caller's composer. */
object ComposeResources {
    /** painterResource(id). */
    @JvmStatic
    fun painterResource(composer: Composer, id: Int): Painter = c8.a_2.Q(composer, id)

    /** The first-run privacy-policy dialog's panel, whose answers go to [onResult] (PolicyDialog). */
    @JvmStatic
    fun registerCallback(onResult: Function1<*, *>, composer: Composer, changed: Int) =
        runWithComposer(composer) { com.jallania.jallania.account.PolicyDialog(onResult) }
}
