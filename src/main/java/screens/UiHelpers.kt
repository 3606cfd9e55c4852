package screens

import com.jallania.jallania.contact.CardAction
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.jallania.jallania.data.parcelize.Work

/** App cards that compiled callers reach under this name, each with the caller's composer. */
object UiHelpers {
    /**
     * The work card (cover, text and author); a tap hands the work to [onAction]. [itemPadding]
     * is its shape (left out, null, its default).
     */
    @JvmStatic
    fun workCard(
        work: Work, itemPadding: Shape?, onAction: (Any?) -> Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = runWithComposer(composer) {
        app.screens2.workCard(work, itemPadding ?: RoundedCornerShape(16.dp)) { if (it == CardAction.Click) onAction(work) }
    }
}
