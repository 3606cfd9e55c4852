package coil.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

/** coil-compose's AsyncImage as compiled code calls it. */
object p_2 {
    /**
     * AsyncImage(model, contentDescription, modifier, transform, contentScale), with an explicit
     * composer; a set bit of mask gives the parameter at that position its default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        model: Any?, contentDescription: String?, modifier: Modifier?, transform: Any?, contentScale: ContentScale?,
        composer: Composer, changed: Int, mask: Int,
    ) = runWithComposer(composer) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        AsyncImage(
            model, contentDescription,
            modifier = if (given(2) && modifier != null) modifier else Modifier,
            transform = if (given(3) && transform != null) transform as (AsyncImagePainter.State) -> AsyncImagePainter.State else AsyncImagePainter.DefaultTransform,
            contentScale = if (given(4) && contentScale != null) contentScale else ContentScale.Fit,
        )
    }
}
