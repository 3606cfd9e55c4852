package androidx.compose.animation.core

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** animation-core's animate*AsState as compiled code calls them. */
object i_2 {
    /**
     * animateDpAsState(targetValue, animationSpec, label), with the caller's composer; bit 1 of
     * mask leaves the animation spec at its default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(targetValue: Float, animationSpec: AnimationSpec<*>?, label: String, composer: Composer, changed: Int, mask: Int): State<Dp> =
        runWithComposer(composer) {
            if (mask and 2 == 0 && animationSpec != null) animateDpAsState(targetValue.dp, animationSpec as AnimationSpec<Dp>, label)
            else animateDpAsState(targetValue.dp, label = label)
        }
}
