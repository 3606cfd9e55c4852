/*
 * Exposes compose-ui drawing modifiers as static calls that chain an effect onto the given
 * Modifier and return the result. shadow takes its elevation as a plain Float, wrapped in Dp, and
 * its spot color as a packed Long; a mask picks which of its arguments fall back to defaults.
 */
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Shape

/** compose-ui's clip as compiled code calls it. */
object h_2 {
    /** Modifier.clip(shape). */
    @JvmStatic
    fun b(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** Modifier.drawWithCache(onBuildDrawCache). */
    @JvmStatic
    fun e(modifier: Modifier, onBuildDrawCache: CacheDrawScope.() -> DrawResult): Modifier =
        modifier.drawWithCache(onBuildDrawCache)

    /** Modifier.shadow(elevation, shape, clip, spotColor); a set bit of mask leaves that parameter at its default. */
    @JvmStatic
    fun j(modifier: Modifier, elevation: Float, shape: Shape?, clip: Boolean, spotColor: Long, mask: Int): Modifier {
        // A clear bit means the argument was given: bit 1 is shape, bit 2 clip, bit 4 spotColor.
        // For mask 22 (bits 1, 2 and 4 set) the shadow is rectangular, clips only when elevation >
        // 0, and uses DefaultShadowColor.
        fun given(bit: Int) = mask and (1 shl bit) == 0
        // A null shape also falls back to RectangleShape, even when bit 1 is clear.
        val shadowShape = if (given(1) && shape != null) shape else androidx.compose.ui.graphics.RectangleShape
        return modifier.shadow(
            androidx.compose.ui.unit.Dp(elevation), shadowShape, clip = if (given(2)) clip else elevation > 0f,
            spotColor = if (given(4)) androidx.compose.ui.graphics.Color(spotColor.toULong()) else androidx.compose.ui.graphics.DefaultShadowColor,
        )
    }

    /** Modifier.rotate(degrees). */
    @JvmStatic
    fun h(modifier: Modifier, degrees: Float): Modifier = modifier.rotate(degrees)

    /** Modifier.scale(scaleX, scaleY). */
    @JvmStatic
    fun i(modifier: Modifier, scaleX: Float, scaleY: Float): Modifier = modifier.scale(scaleX, scaleY)
}
