/*
 * Draws one tappable row of the feedback sheet inside the caller's composition: feedbackItem runs
 * its content through runWithComposer with the composer it is handed, and the row shows an icon,
 * then a gap, then a text.
 */
package common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** The feedback sheet's rows as compiled code calls them. */
object FeedbackItemKt {
    /** One row of the feedback sheet: [icon] and the text [textId]; a tap runs [onClick]. */
    @JvmStatic
    fun feedbackItem(icon: ImageVector, textId: Int, onClick: () -> Any?, composer: Composer, changed: Int) =
        runWithComposer(composer) {
            // clickable comes before padding, so the padded area around the icon and text also
            // takes taps.
            Row(
                Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon has no description because the text beside it names the row.
                Icon(icon, contentDescription = null, modifier = Modifier.size(24.dp))
                Spacer(Modifier.width(16.dp))
                // textId must be a string resource id; stringResource reads it in the current
                // locale and throws if no such resource exists.
                Text(stringResource(textId), style = MaterialTheme.typography.bodyLarge)
            }
        }
}
