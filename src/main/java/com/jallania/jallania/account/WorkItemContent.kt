package com.jallania.jallania.account

import app.screens2.workCard
import com.jallania.jallania.contact.CardAction
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import com.jallania.jallania.contact.NavigationCallback
import com.jallania.jallania.data.parcelize.Work

/**
 * A work's cell in the topic, collection, like and user-work grids (explore/GridContentBuilder's
 * kinds 2, 5, 6 and 7): its cover and name; a tap hands the work to [onClick].
 */
class WorkItemContent(val kind: Int, val onClick: NavigationCallback) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, work: Any?, composer: Any?, changed: Any?): Any? = runWithComposer(composer as Composer) {
        workCard(work as Work) { if (it == CardAction.Click) onClick(work) }
    }
}
