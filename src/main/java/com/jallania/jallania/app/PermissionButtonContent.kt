/*
 * Draws the label inside a permission button row, in two sizes. Both variants show
 * enable_permissions when enablePermissions is true and go_to_open otherwise; easy uses 8dp
 * vertical padding with bodyLarge text, hard uses 4dp with bodyMedium. Each first checks the
 * changed flags so that an unchanged call can be skipped.
 */
package com.jallania.jallania.app

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jallania.jallania.R

sealed interface PermissionButtonContent : (RowScope, Composer, Int) -> Unit {
    class easy(private val enablePermissions: Boolean) : PermissionButtonContent {
        override fun invoke(
            scope: RowScope, composer: Composer, flags: Int
        ) {
            // Nothing changed and the composer allows skipping
            if ((flags and 0x51) == 16 && composer.skipping) {
                // The test passes only with bit 4 set and bits 0 and 6 clear: flags 0x10 masks to
                // 0x10 and may skip, while flags 0x11 masks to 0x11 and draws.
                composer.skipToGroupEnd()
            } else runWithComposer(composer) {
                val text = stringResource(
                    if (enablePermissions) R.string.enable_permissions
                    else R.string.go_to_open
                )
                Text(
                    text = text,
                    modifier = Modifier.padding(vertical = 8.dp),
                    style = MaterialTheme.typography.bodyLarge
                )
            }
        }
    }

    class hard(private val enablePermissions: Boolean) : PermissionButtonContent {
        override fun invoke(
            scope: RowScope, composer: Composer, flags: Int
        ) {
            // Nothing changed and the composer allows skipping
            if ((flags and 0x51) == 16 && composer.skipping) {
                // As in easy, a skip leaves the previously drawn text in place, and
                // enablePermissions is read only in the else branch.
                composer.skipToGroupEnd()
            } else runWithComposer(composer) {
                val text = stringResource(
                    if (enablePermissions) R.string.enable_permissions
                    else R.string.go_to_open
                )
                Text(
                    text = text,
                    modifier = Modifier.padding(vertical = 4.dp),
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}
