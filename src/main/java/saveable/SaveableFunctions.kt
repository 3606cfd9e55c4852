package saveable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.ui.PlayerView

/** runtime-saveable's rememberSaveable and ui's AndroidView as the pages call them, with their composer. */
object SaveableFunctions {
    /** rememberSaveable(inputs, key, init): [init]'s value, kept across recreation; bit 1 of mask leaves the key at its default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberSaveable(inputs: Array<Any?>, key: String?, init: () -> Any?, composer: Composer, changed: Int, mask: Int): Any =
        runWithComposer(composer) { rememberSaveable(*inputs, key = if (mask and 2 == 0) key else null, init = init as () -> Any) }

    /** AndroidView of a video player's view; [update] gets the view to hand it its player. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun embeddedView(update: Function1<*, *>, composer: Composer, changed: Int) = runWithComposer(composer) {
        AndroidView(factory = { context -> PlayerView(context) }, update = { view -> (update as (Any?) -> Any?)(view) })
    }
}
