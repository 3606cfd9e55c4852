package chat

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.res.stringResource
import com.jallania.jallania.R

/**
 * The long-press menu of a chat message of [type], shown while [expanded]: a text can be copied
 * (2) and translated (3), a text, work, contact or location forwarded (1), every message deleted
 * (4); dismissing it hands 0 to [onAction], which closes it.
 */
fun MessageActionMenu(type: Int, expanded: Boolean, onAction: (Int) -> Unit, composer: Composer, changed: Int) =
    runWithComposer(composer) {
        DropdownMenu(expanded = expanded, onDismissRequest = { onAction(0) }) {
            if (type == 0 || type == 1) {
                DropdownMenuItem(text = { Text(stringResource(R.string.copy)) }, onClick = { onAction(2) })
                DropdownMenuItem(text = { Text(stringResource(R.string.translate)) }, onClick = { onAction(3) })
            }
            if (type in listOf(0, 1, 5, 6, 7)) {
                DropdownMenuItem(text = { Text(stringResource(R.string.forward)) }, onClick = { onAction(1) })
            }
            DropdownMenuItem(text = { Text(stringResource(R.string.delete)) }, onClick = { onAction(4) })
        }
    }
