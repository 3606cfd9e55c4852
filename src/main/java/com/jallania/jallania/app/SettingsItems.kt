package com.jallania.jallania.app

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The rows and groups of the settings pages (notification, privacy and appearance settings).

/** A settings row: the text and a switch; the row's divider is left off for the last row of a group. */
@Composable
fun CheckableItem(textId: Int, showDivider: Boolean = true, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onCheckedChange(!checked) }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(stringResource(textId), modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            Switch(checked = checked, onCheckedChange = onCheckedChange)
        }
        if (showDivider) SectionDivider()
    }
}

/** A group of settings rows on a surface, padded from the page edges and from the next group. */
@Composable
fun PaddedColumnSection(
    horizontalPadding: Int = 16,
    verticalPadding: Int = 8,
    modifier: Modifier = Modifier,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable () -> Unit,
) {
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = horizontalPadding.dp, vertical = verticalPadding.dp),
        shape = MaterialTheme.shapes.medium,
        color = MaterialTheme.colorScheme.surface,
    ) {
        Column(horizontalAlignment = horizontalAlignment) { content() }
    }
}

/** The thin line between the rows of a group. */
@Composable
fun SectionDivider(start: Dp = 16.dp) {
    HorizontalDivider(modifier = Modifier.padding(start = start), color = MaterialTheme.colorScheme.outlineVariant)
}

/** The line with its start inset given in whole dp, as the menus call it. */
@Composable
fun SectionDivider(start: Int) = SectionDivider(start.dp)
