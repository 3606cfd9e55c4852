package c8

import androidx.compose.material.icons.filled.Lens
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/** compose-ui's painter resource as compiled code calls it. */
object a_2 {
    /** Filled.Lens, built on first use and kept here. */
    @JvmField
    var e: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** painterResource(id), with an explicit composer. */
    @JvmStatic
    fun Q(composer: Composer, id: Int): Painter = runWithComposer(composer) { painterResource(id) }

    /**
     * rememberSaveable(*inputs, saver, key = null, init), with an explicit composer; a null saver
     * is the default one.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun U(inputs: Array<Any>, saver: Saver<*, *>?, init: () -> Any?, composer: Composer, changed: Int, mask: Int): Any? =
        runWithComposer(composer) {
            rememberSaveable<Any>(*inputs, saver = (saver ?: autoSaver<Any>()) as Saver<Any, out Any>, init = init as () -> Any)
        }

    /** Modifier.background(color).verticalScroll(state), the color packed as Long. */
    @JvmStatic
    fun R(modifier: Modifier, color: Long, state: ScrollState, mask: Int): Modifier =
        modifier.background(Color(color.toULong())).verticalScroll(state)

    /**
     * A media3 PlayerView in the layout (AndroidView), which [update] binds when it is created and
     * on each recomposition.
     */
    @JvmStatic
    fun o(update: (Any?) -> Unit, composer: Composer, changed: Int) = runWithComposer(composer) {
        androidx.compose.ui.viewinterop.AndroidView(
            factory = { androidx.media3.ui.PlayerView(it) },
            update = { update(it) },
        )
    }

    /** The small Filled.Lens dot (kept in [e]) that marks something unread. */
    @JvmStatic
    fun l(composer: Composer, changed: Int) = runWithComposer(composer) {
        val icon = e ?: androidx.compose.material.icons.Icons.Filled.Lens.also { e = it }
        androidx.compose.material3.Icon(
            icon, contentDescription = null, modifier = Modifier.size(8.dp),
            tint = androidx.compose.material3.MaterialTheme.colorScheme.error,
        )
    }

    /** The play mark over a video's cover, with the caller's composer. */
    @JvmStatic
    fun n(composer: Composer, changed: Int) = runWithComposer(composer) { com.jallania.jallania.app.VideoBadge() }
}
