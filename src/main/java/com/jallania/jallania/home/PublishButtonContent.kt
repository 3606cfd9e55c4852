/*
 * Provides the content of a publish-style button row. Kinds 0 and 1 show the same fixed text
 * label, and any other kind shows a small image icon next to the choose-cover string. The
 * companion holds one shared instance for each of the three kinds, so callers reuse these rather
 * than building new ones.
 */
package com.jallania.jallania.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Image
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jallania.jallania.R

class PublishButtonContent(private val kind: Int) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        when (kind) {
            0, 1 -> {
                // This label is a literal rather than a string resource, so it does not follow the
                // device language.
                Text(text = "发布")
            }

            else -> {
                // 8 dp of spacing separates the 16 dp icon from the text, and both are centred
                // vertically.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        imageVector = Icons.Outlined.Image,
                        contentDescription = "icon",
                        modifier = Modifier.size(16.dp)
                    )
                    Text(
                        text = stringResource(id = R.string.choose_cover),
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
        }
    }

    companion object {
        @JvmField
        val PUBLISH = PublishButtonContent(0)

        @JvmField
        val PUBLISH_ALT = PublishButtonContent(1)

        @JvmField
        val CHOOSE_COVER = PublishButtonContent(2)
    }
}
