/*
 * Draws one row of a lazy feedback list. It reads the number at index i, pairs it with the icon at
 * the same index and draws it with a click action that is cached. Some rows also get a divider.
 */
package com.jallania.jallania.explore

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.ui.graphics.vector.ImageVector
import com.jallania.jallania.app.ComposeHelpersKt
import com.jallania.jallania.contact.IntArgCallbackInvoker
import common.FeedbackItemKt

internal class FeedbackItemContent(
    private val items: List<Any>, private val iconList: List<ImageVector>, private val click: (Int) -> Unit
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        scope: LazyItemScope, i: Int,
        p1: Composer,
        changed: Int,
    ) {
        // Every entry of items must be an Int, or this cast throws ClassCastException.
        val item = items[i] as Int
        // iconList must be at least as long as items, since the same index reads both.
        val icon = iconList[i]
        // the click action is kept until the callback or the index changes
        val action = p1.cache(p1.changed(click) or p1.changed(i)) {
            IntArgCallbackInvoker(i, 2, click)
        }
        FeedbackItemKt.feedbackItem(icon, item, action, p1, 0)
        // Only indices 1, 3 and 5 get a divider after their item, so with six rows the dividers
        // follow the second, fourth and sixth.
        when (i) {
            1, 3, 5 -> ComposeHelpersKt.listDivider(56, 16, p1, 54, 0)
        }
    }
}
