package spacing

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Spacers as the compiled-form pages call them, with the caller's composer. */
object Spacers {
    /** The gap that ends a scrolled page, 32 dp high. */
    @JvmStatic
    fun BottomSpacer(composer: Composer, changed: Int) = runWithComposer(composer) { Spacer(Modifier.height(32.dp)) }
}
