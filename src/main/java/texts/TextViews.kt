package texts

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import com.jallania.jallania.assets.TextComposableLambda

/** The text pieces that compiled code calls under this name, each with the caller's composer. */
object TextViews {
    /** [label] as plain text; its restart block is TextComposableLambda kind 2. */
    @JvmStatic
    fun plainText(label: String, composer: Composer, changed: Int) {
        composer.startRestartGroup(1573120390)
        runWithComposer(composer) { Text(label) }
        composer.endRestartGroup()?.updateScope(TextComposableLambda(label, changed, 2))
    }
}
