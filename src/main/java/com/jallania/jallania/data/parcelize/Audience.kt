package com.jallania.jallania.data.parcelize

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Who may see a work: title is a string resource, value the code sent with the work.
 */
data class Audience(val id: Int, val title: Int, val icon: ImageVector, val value: Int)
