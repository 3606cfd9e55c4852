/*
 * Returns a composable that passes the same six arguments to likeToggleButton when variant is 0
 * and to LikeCommentBar for any other variant.
 */
package com.jallania.jallania.app

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

fun SwitchableButtonLambda(
    enabled: Boolean,
    selected: Boolean,
    count: Int,
    limit: Int,
    modifier: Modifier,
    onClick: () -> Unit,
    variant: Int,
): @Composable () -> Unit = {
    when (variant) {
        0 -> likeToggleButton(enabled, selected, count, limit, modifier, onClick)
        else -> LikeCommentBar(enabled, selected, count, limit, modifier, onClick)
    }
}
