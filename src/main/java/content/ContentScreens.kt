package content

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Page bodies that TextLabelCallback calls under this name, each with the caller's composer. */
object ContentScreens {
    /** A page body that shows [label] inside the padding of the bar drawn beside it. */
    @JvmStatic
    fun TextContent(changed: Int, padding: PaddingValues, composer: Composer, label: String) =
        runWithComposer(composer) { Text(label, Modifier.padding(padding).padding(16.dp)) }
}
