package com.jallania.jallania.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2.a0 as updateChangedFlags
import androidx.compose.ui.Modifier
import app.compose.UiHelpers
import com.jallania.jallania.data.parcelize.Work

/** A work in the feed, inside UiHelpers.WorkContent's column: its card, then its video's cover or its pictures. */
class WorkColumnContent(private val work: Work, private val modifier: Modifier, private val actions: coil.compose.c_2<*>, private val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        UiHelpers.WorkItemCard(work, modifier, actions, c, 0)
        if (work.video != null) UiHelpers.WorkVideoCover(work, modifier, actions, c, 0) else UiHelpers.WorkImagePager(work, modifier, actions, c, 0)
        return Unit
    }
}

/** Restarts a work's parts: kind 0 WorkContent, 1 WorkItemCard, 2 WorkVideoCover, 3 WorkImagePager. */
class WorkRestart(
    private val work: Work,
    private val modifier: Modifier,
    private val actions: coil.compose.c_2<*>,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = updateChangedFlags(changed or 1)
        when (kind) {
            0 -> UiHelpers.WorkContent(work, modifier, actions, composer, flags)
            1 -> UiHelpers.WorkItemCard(work, modifier, actions, composer, flags)
            2 -> UiHelpers.WorkVideoCover(work, modifier, actions, composer, flags)
            else -> UiHelpers.WorkImagePager(work, modifier, actions, composer, flags)
        }
    }
}
