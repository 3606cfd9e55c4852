package com.jallania.jallania.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.g
import androidx.compose.ui.s_2
import com.jallania.jallania.app.LocalViewModelStoreOwner
import id.ActionIconButton
import widgets.cancelActiveTransfer

// Picks the action composable for the given variant; the last one takes an image vector instead of a modifier
@Composable
fun HomeActionContent(variant: Int, tint: Int, action: Any, count: Boolean, onClick: () -> Unit) {
    // Any variant other than 0 or 1, including negatives, takes the last branch. action must be
    // s_2 for 0 and 1, g otherwise, or the cast throws.
    when (variant) {
        0 -> ActionIconButton(tint, count, action as s_2, onClick)
        1 -> cancelActiveTransfer(tint, count, action as s_2, onClick)
        else -> LocalViewModelStoreOwner(tint, action as g, count, onClick)
    }
}
