package screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.graphics.Shape
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.explore.WorkGridCell

/** App cards that compiled callers reach under this name, each with the caller's composer. */
object UiHelpers {
    /**
     * The work card (cover, text and author); a tap hands the work to [onAction]. The grid cell
     * draws its own rounded shape, so [itemPadding] and [defaults] are not read.
     */
    @JvmStatic
    fun workCard(
        work: Work, itemPadding: Shape?, onAction: (Any?) -> Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = runWithComposer(composer) {
        WorkGridCell(work) { onAction(work) }
    }
}
