package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier

/** material3's BadgedBox as compiled code calls it. */
object f1_2 {
    /**
     * BadgedBox(badge, modifier, content) with an explicit composer; badge and content are
     * composable lambdas with a BoxScope receiver. Bit 1 of mask gives modifier its default.
     */
    @JvmStatic
    fun b(badge: ComposableLambda, modifier: Modifier?, content: ComposableLambda, composer: Composer, changed: Int, mask: Int) =
        runWithComposer(composer) {
            BadgedBox(
                badge = { badge(this, currentComposer, 0) },
                modifier = if (mask and 2 == 0) modifier ?: Modifier else Modifier,
                content = { content(this, currentComposer, 0) },
            )
        }
}
