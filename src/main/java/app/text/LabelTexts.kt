package app.text

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The label texts that ScreenContentLambda3 restarts under this name, with the caller's composer. */
object LabelTexts {
    /** [text] as a small label on a tinted [shape] (rounded by 4 dp when none is given). */
    @JvmStatic
    fun showLabelText(text: String, shape: Shape?, composer: Composer, changed: Int) = runWithComposer(composer) {
        Text(
            text,
            Modifier
                .background(MaterialTheme.colorScheme.surfaceVariant, shape ?: RoundedCornerShape(4.dp))
                .padding(horizontal = 8.dp, vertical = 2.dp),
            style = MaterialTheme.typography.labelSmall,
        )
    }
}
