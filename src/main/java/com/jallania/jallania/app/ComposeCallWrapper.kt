/*
 * Restart lambda that calls StatusBarSurface again with the arguments it captured and the composer
 * it is given.
 */
package com.jallania.jallania.app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.f_2
import androidx.compose.runtime.d_2.a0 as updateChangedFlags
import androidx.compose.ui.Modifier

class ComposeCallWrapper(
    val modifier: Modifier,
    val startContent: (Any?, Any?, Any?) -> Any?,
    val endContent: (Any?, Any?, Any?) -> Any?,
    val onDismiss: (Composer, Int) -> Unit,
    val spacing: Long,
    val enabled: Boolean,
    val content: f_2,
    val changedFlags: Int,
    val defaultFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(p1: Composer, p2: Int) {
        // The incoming p2 is not used: the captured changedFlags, with bit 1 set, are passed
        // through updateChangedFlags, and defaultFlags go through unchanged.
        StatusBarSurface(
            modifier,
            startContent,
            endContent,
            onDismiss,
            spacing,
            enabled,
            content,
            p1,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
