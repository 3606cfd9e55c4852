/*
 * Draws one part of a country list entry in Compose, with the part fixed at construction. Callers
 * create an instance per country and call it inside a composable as if it were a function, so each
 * list row can stack the name parts and the code row from separate instances.
 */
package com.jallania.jallania.account

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.jallania.jallania.app.TrailingArrow
import com.jallania.jallania.data.parcelize.Country

/**
 * Country list content; [kind] selects the Chinese name (0),
 * the English name (1) or the dialling code row (other values).
 */
class CountryItemContent(
    private val country: Country,
    private val modifier: Modifier,
    private val kind: Int
) {

    @Composable
    operator fun invoke() {
        when (kind) {
            // The caller's modifier is chained after the built-in padding and alignment with then,
            // so its settings are applied last.
            0 -> Text(
                text = country.chineseSimplified,
                modifier = Modifier.padding(bottom = 2.dp).wrapContentWidth(Alignment.Start).then(modifier)
            )
            // This is a secondary line: light grey, and without the bottom padding that the
            // Chinese name gets.
            1 -> Text(
                text = country.englishUS,
                modifier = Modifier.wrapContentWidth(Alignment.Start).then(modifier),
                color = Color.LightGray
            )
            else -> Row(verticalAlignment = Alignment.CenterVertically) {
                // Shows the ISOCode value after a "+ " prefix, so a value of 86 appears as "+ 86".
                Text(
                    text = "+ " + country.ISOCode,
                    modifier = Modifier.wrapContentWidth(Alignment.Start).then(modifier),
                    style = MaterialTheme.typography.bodyLarge
                )
                // The arrow follows the code text in the same row, and both are centred
                // vertically.
                TrailingArrow()
            }
        }
    }
}
