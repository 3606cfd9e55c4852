package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier

/** compose-ui's AndroidView as compiled code calls it. */
object j0_2 {
    /**
     * AndroidView(factory, modifier, update) with an explicit composer; bit 1 of mask gives
     * modifier its default, bit 2 update.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(factory: Function1<*, *>, modifier: Modifier?, update: Function1<*, *>?, composer: Composer, changed: Int, mask: Int) =
        runWithComposer(composer) {
            AndroidView(
                factory = factory as (Context) -> View,
                modifier = if (mask and 2 == 0) modifier ?: Modifier else Modifier,
                update = if (mask and 4 == 0 && update != null) update as (View) -> Unit else { _ -> },
            )
        }
}
