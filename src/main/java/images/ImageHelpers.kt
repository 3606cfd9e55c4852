package images

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

/** Drawable helpers for the app's compose code. */
object ImageHelpers {
    /** The painter of a drawable resource (compose-ui's painterResource). */
    @Composable
    fun painterResource(@DrawableRes id: Int): Painter = androidx.compose.ui.res.painterResource(id)
}
