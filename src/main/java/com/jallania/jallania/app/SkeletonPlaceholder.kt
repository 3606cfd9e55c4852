/*
 * Draws a rounded block in the theme's surface-variant colour that holds the place of content
 * still loading.
 */
package com.jallania.jallania.app

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The grey block that stands where content is still loading. */
@Composable
fun SkeletonPlaceholder() {
    // Padding comes before height and background, so the painted block is 120 dp tall and 32 dp
    // narrower than the width, inside a 152 dp slot.
    Box(
        Modifier.fillMaxWidth().padding(16.dp).height(120.dp)
            .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(8.dp))
    )
}
