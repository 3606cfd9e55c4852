/*
 * Builds row-content lambdas for theme buttons from the caller's tint, checked flag and mode, and
 * keeps no state of its own. One shows only a drawable icon. The other lays out an icon, a label
 * and a switch, each picking its light or dark variant from the same themeMode test. Both are
 * RowScope lambdas, so they must be invoked inside a Row-scoped container.
 */
package com.jallania.jallania.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DarkMode
import androidx.compose.material.icons.filled.LightMode
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jallania.jallania.R

/** Button content showing the drawable [iconRes], dimmed to 60% alpha when not [checked]. */
fun themeIconButtonContent(
    iconRes: Int,
    checked: Boolean,
    iconTint: Color,
): @Composable RowScope.() -> Unit = {
    Icon(
        painter = painterResource(iconRes),
        contentDescription = "Icon",
        modifier = Modifier.size(40.dp),
        tint = if (checked) iconTint else iconTint.copy(alpha = 0.6f),
    )
}

/** Button content for a theme option: icon, label and switch. Mode 0 is light, any other value dark. */
fun themeToggleButtonContent(
    themeMode: Int,
    iconTint: Color,
    checked: Boolean,
): @Composable RowScope.() -> Unit = {
    Row(
        modifier = Modifier.padding(32.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // For example, themeMode 2 is not 0, so it gets the DarkMode icon, and the label and
        // switch below follow the same branch.
        Icon(
            imageVector = if (themeMode == 0) Icons.Filled.LightMode else Icons.Filled.DarkMode,
            contentDescription = "icon",
            modifier = Modifier.size(64.dp),
            tint = iconTint,
        )
        // The label uses iconTint too, so the text and icon always share one color.
        Text(
            text =
                stringResource(
                    if (themeMode == 0) {
                        R.string.light_mode
                    } else {
                        R.string.dark_mode
                    },
                ),
            color = iconTint,
        )
        // The light option's switch shows the inverse of checked
        Switch(
            checked =
                if (themeMode == 0) {
                    // With checked true, mode 0 renders the switch off, while mode 1 renders it
                    // on; the null onCheckedChange leaves the switch display-only.
                    !checked
                } else {
                    checked
                },
            onCheckedChange = null,
        )
    }
}
