package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.graphics.Color

/** animation's color animation as compiled code calls it. */
object h3_2 {
    /**
     * animateColorAsState(targetValue, animationSpec, label), the color packed as Long, with an
     * explicit composer; bit 1 of mask leaves the spec at its default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(targetValue: Long, animationSpec: Any?, label: String, composer: Composer, changed: Int, mask: Int): State<Color> =
        runWithComposer(composer) {
            if (mask and 2 == 0 && animationSpec != null) {
                animateColorAsState(Color(targetValue.toULong()), animationSpec as AnimationSpec<Color>, label)
            } else {
                animateColorAsState(Color(targetValue.toULong()), label = label)
            }
        }
}
