package share

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier

/** The share sheet's pieces that TextLabelCallback calls under this name, each with the caller's composer. */
object ShareViews {
    /** The label of a share button, [label], in [modifier]. */
    @JvmStatic
    fun ShareContent(label: String, modifier: Modifier?, composer: Composer, changed: Int) =
        runWithComposer(composer) { Text(label, modifier ?: Modifier) }
}
