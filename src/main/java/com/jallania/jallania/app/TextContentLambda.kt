/*
 * Draws a string in a layout picked by an integer code: bare text, padded text, or a row of styled
 * text followed by a SectionDivider.
 */
package com.jallania.jallania.app

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Text content shared by several composable slots; [kind] picks the layout
 * around [text].
 */
class TextContentLambda(
  val text: String,
  val kind: Int,
) {
  @Composable
  operator fun invoke() {
    // Kinds 0, 1, 3 and 5 draw the same bare text; any code outside 0 to 5 gets 16 dp padding on
    // all sides.
    when (kind) {
      0 -> Text(text)
      1 -> Text(text)
      2 -> Row(modifier = Modifier.padding(horizontal = 8.dp)) {
        Text(text, style = MaterialTheme.typography.bodyMedium)
        SectionDivider()
      }
      3 -> Text(text)
      // Text width is capped at 200 dp, and the row centres the text and divider vertically.
      4 -> Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
          text,
          modifier = Modifier.widthIn(max = 200.dp),
          color = Color.LightGray,
          style = MaterialTheme.typography.bodyLarge,
        )
        SectionDivider(8.dp)
      }
      5 -> Text(text)
      else -> Text(text = text, modifier = Modifier.padding(16.dp))
    }
  }
}
