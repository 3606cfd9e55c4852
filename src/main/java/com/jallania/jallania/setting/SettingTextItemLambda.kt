/*
 * Wraps a SettingTextItem call in a two-argument lambda that keeps its text, shape, color, enabled
 * flag, click handler and flags, then replays them with a given Composer.
 */
package com.jallania.jallania.setting

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.v0_2

import items.TextItems
import androidx.compose.foundation.shape.CornerBasedShape as CornerShape

class SettingTextItemLambda(
    val text: String,
    shape: CornerShape,
    val containerColor: Long,
    val enabled: Boolean,
    val onClick: () -> Unit,
    val changedFlags: Int
) : (Any?, Any?) -> Any? {
    val shape: v0_2 = shape

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // The stored flags are ORed with 1 before d_2.a0, so changedFlags = 4 becomes 5.
        val flags = androidx.compose.runtime.d_2.a0(changedFlags or 1)
        TextItems.SettingTextItem(text, shape as CornerShape, containerColor, enabled, onClick, composer, flags)
        return Unit
    }
}
