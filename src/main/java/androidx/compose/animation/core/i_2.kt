package androidx.compose.animation.core

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.unit.Dp

/** animation-core's dp animation as compiled code calls it. */
object i_2 {
    /**
     * animateDpAsState(targetValue, animationSpec, label), the target in dp, with an explicit
     * composer; bit 1 of mask leaves the spec at its default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(targetValue: Float, animationSpec: Any?, label: String, composer: Composer, changed: Int, mask: Int): State<Dp> =
        runWithComposer(composer) {
            if (mask and 2 == 0 && animationSpec != null) {
                animateDpAsState(Dp(targetValue), animationSpec as AnimationSpec<Dp>, label)
            } else {
                animateDpAsState(Dp(targetValue), label = label)
            }
        }
}
