/*
 * Draws one tappable settings-style row through a composer the caller passes by hand; actionItem
 * keeps no state between calls, and the composer must be non-null.
 */
package com.jallania.jallania.app

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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

/** The action rows that FollowActionLambda kind 0 restarts. */
object ActionItems {
    /** A row of [icon], the string [textRes] and [value]; a tap runs [onClick] while [enabled]. */
    fun actionItem(
        textRes: Int, value: String, icon: ImageVector, enabled: Boolean, onClick: () -> Unit, composer: Composer?, changed: Int,
    ) = runWithComposer(composer!!) {
        // clickable comes before padding, so the 16 dp by 12 dp padding is part of the tap area;
        // with enabled false the row is still drawn but ignores taps.
        Row(
            Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon, contentDescription = null)
            // weight(1f) gives the label all the width left after the icon and value, which pushes
            // the value to the row's end.
            Text(stringResource(textRes), Modifier.weight(1f).padding(start = 12.dp), style = MaterialTheme.typography.bodyLarge)
            Text(value, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
