/*
 * A composable section header: the label takes the free width, and the icon button at the end
 * turns into a disabled spinner while a refresh runs.
 */
package com.jallania.jallania.app

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** A section header: the string [labelRes] and, at its end, [icon] that runs [onClick]; a spinner while [isRefreshing]. */
@Composable
fun ActionRow(labelRes: Int, icon: ImageVector, isRefreshing: Boolean, onClick: () -> Any?) {
    Row(Modifier.fillMaxWidth().padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(labelRes), style = MaterialTheme.typography.titleSmall, modifier = Modifier.weight(1f))
        // The button is disabled while refreshing, so onClick cannot run again until isRefreshing
        // turns false; whatever onClick returns is ignored.
        IconButton(onClick = { onClick() }, enabled = !isRefreshing) {
            // The spinner keeps 12 dp of padding inside the button, and the icon reuses the
            // label's string as its content description.
            if (isRefreshing) CircularProgressIndicator(Modifier.padding(12.dp)) else Icon(icon, contentDescription = stringResource(labelRes))
        }
    }
}
