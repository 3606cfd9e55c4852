/*
 * Holds every argument for ClickableLabel so the call can be passed as a (Composer, Int) function.
 * invoke forwards them with the supplied Composer, ignores its Int argument and sets the lowest
 * bit of changedFlags, so 4 becomes 5.
 */
package com.jallania.jallania.app

import androidx.compose.runtime.Composer

internal class TextButtonContent(
    private val resId: Int,
    private val content: String?,
    private val enabled: Boolean,
    private val selected: Boolean,
    private val containerColor: Long,
    private val onClick: () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        ClickableLabel(
            resId = resId,
            content = content,
            enabled = enabled,
            selected = selected,
            containerColor = containerColor,
            onClick = onClick,
            composer = p1,
            changedFlags = changedFlags or 1,
            defaultFlags = defaultFlags
        )
    }
}
