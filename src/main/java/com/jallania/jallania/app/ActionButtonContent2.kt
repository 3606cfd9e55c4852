/*
 * Builds the content lambda for badges and buttons, choosing one of ten layouts by kind, all drawn
 * inside the caller's RowScope. Depending on the branch, count is shown as digits, used as a
 * string or drawable resource id, or appended in parentheses to a fixed label.
 */
package com.jallania.jallania.app

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.jallania.jallania.R
import app.compose.StringResources as UiHelpers
import images.ImageHelpers

/** Badge and button contents; [kind] picks the layout, [count] is either a number or a resource id. */
fun ActionButtonContent2(count: Int, kind: Int): @Composable RowScope.() -> Unit = {
    when (kind) {
        // Kind 0 prints count as plain digits, which is how BadgedBoxContent fills its badge.
        0 -> {
            Text(text = count.toString())
            Unit
        }
        // Kinds 1 and 2 draw the same thing: full-width centered resource text with 16dp
        // horizontal and 4dp vertical padding.
        1 -> {
            Text(
                text = UiHelpers.getStringResource(count),
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium
            )
            Unit
        }
        2 -> {
            Text(
                text = UiHelpers.getStringResource(count),
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium
            )
            Unit
        }
        3 -> {
            Text(text = UiHelpers.getStringResource(count), modifier = Modifier.padding(8.dp))
            Unit
        }
        4 -> {
            Text(
                text = UiHelpers.getStringResource(count),
                style = MaterialTheme.typography.labelMedium
            )
            Unit
        }
        // The icon and label are emitted as siblings, so their spacing and alignment come from the
        // caller's RowScope.
        5 -> {
            Icon(Icons.Filled.Add, contentDescription = "add", modifier = Modifier.size(16.dp))
            Text(text = UiHelpers.getStringResource(count), style = MaterialTheme.typography.labelMedium)
            Unit
        }
        // Count is both a number and a suffix here: 0 gives just the finish label, while 3 gives
        // the label followed by (3); this text is always white.
        6 -> {
            val tail = if (count == 0) "" else "($count)"
            Text(
                text = UiHelpers.getStringResource(R.string.finish) + tail,
                color = Color.White,
                style = MaterialTheme.typography.bodyMedium
            )
            Unit
        }
        // Count is a drawable id here, and requiredSize holds the icon at 8dp even if the parent's
        // constraints differ.
        7 -> {
            Icon(
                painter = ImageHelpers.painterResource(count),
                contentDescription = "",
                modifier = Modifier.requiredSize(8.dp)
            )
            Unit
        }
        // This uses the same suffix rule as kind 6, applied to the delete label and without the
        // white color.
        8 -> {
            val tail = if (count == 0) "" else "($count)"
            Text(text = UiHelpers.getStringResource(R.string.delete) + tail)
            Unit
        }
        else -> {
            // Any other kind, negatives included, draws a fixed album icon and resource text in
            // their own Row, spaced 8dp apart and centered vertically.
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = ImageHelpers.painterResource(R.drawable.icon_album),
                    contentDescription = "album",
                    modifier = Modifier.size(24.dp)
                )
                Text(text = UiHelpers.getStringResource(count), style = MaterialTheme.typography.bodyMedium)
            }
            Unit
        }
    }
}
