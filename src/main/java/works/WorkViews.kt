package works

import app.screens2.workCard
import com.jallania.jallania.contact.CardAction
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import com.jallania.jallania.assets.ListItemContent
import com.jallania.jallania.assets.WorkClickAction
import com.jallania.jallania.data.parcelize.Work

/** The work pieces that compiled code calls under this name, each with the caller's composer. */
object WorkViews {
    /**
     * [work]'s cell (app.screens2's workCard): a tap hands the work to [onWorkClick], a long press to
     * [onLongClick] while [selectable]. Its restart block is ListItemContent kind 2.
     */
    @JvmStatic
    fun workItem(
        navController: NavController, work: Work, selectable: Boolean, onLongClick: Function1<*, *>, onWorkClick: WorkClickAction,
        composer: Composer, changed: Int,
    ) {
        composer.startRestartGroup(-1733407329)
        @Suppress("UNCHECKED_CAST")
        runWithComposer(composer) {
            workCard(work) { if (it == CardAction.Click) onWorkClick(work) else if (it == CardAction.LongClick && selectable) (onLongClick as (Work) -> Any?)(work) }
        }
        composer.endRestartGroup()?.updateScope(ListItemContent(navController, work, selectable, onLongClick, onWorkClick, changed, 2))
    }
}
