package items

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The settings pages' text items as compiled code calls them, with the caller's composer. */
object TextItems {
    /** A settings button: [text] on [shape] filled with [containerColor] (packed); a press runs [onClick]. */
    @JvmStatic
    fun SettingTextItem(text: String, shape: Shape, containerColor: Long, enabled: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) =
        runWithComposer(composer) {
            Button(
                onClick = onClick,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                enabled = enabled,
                shape = shape,
                colors = ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong())),
            ) { Text(text) }
        }
}
