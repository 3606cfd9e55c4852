/*
 * Draws a tappable row for a collected work, with its title (or its text when the title is null)
 * over the author's name, followed by an inset divider.
 */
package work

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jallania.jallania.data.parcelize.Work

/** A collected work's row: its title over its author; a tap hands the work to [onClick]. With the caller's composer. */
fun ActionRow(value: Work, onClick: (Work) -> Unit, composer: Composer, stability: Int) = runWithComposer(composer) {
    // The clickable comes before the padding, so taps on the padded area count too.
    Column(Modifier.fillMaxWidth().clickable { onClick(value) }.padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(value.title ?: value.text, style = MaterialTheme.typography.bodyLarge, maxLines = 1)
        Text(value.user.name, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
    // The divider sits outside the Column, so it is not tappable, and its 16 dp start matches the
    // text.
    HorizontalDivider(Modifier.padding(start = 16.dp))
}
