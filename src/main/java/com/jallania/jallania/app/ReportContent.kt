/*
 * Draws one of three report-screen pieces from the untyped primary and secondary arguments, with
 * kind choosing the piece. The index value is reused as a string resource id, an array position or
 * the selected row, depending on kind. invoke decides whether to skip, and only then does draw
 * cast the arguments back. Each kind must therefore be built with the types its branch expects, or
 * the cast fails.
 */
package com.jallania.jallania.app

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.d4_2
import androidx.compose.material3.h
import androidx.compose.material3.k
import androidx.compose.material3.lh
import androidx.compose.material3.o
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.runWithComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.n_2
import androidx.compose.ui.unit.dp
import com.jallania.jallania.R
import com.jallania.jallania.account.ClickAction2 as ReasonClickAction
import com.jallania.jallania.data.parcelize.ReportItem
import com.jallania.jallania.viewmodel.ReportViewModel
import app.compose.StringResources as UiHelpers

/**
 * Kind 0: progress column while a report is being submitted.
 * Kind 1: tinted round icon at [index].
 * Any other kind: the list of report reasons, [index] being the selected one.
 */
class ReportContent(
    val primary: Any?,
    val index: Int,
    val secondary: Any?,
    val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * Example: changed 2 with a skipping composer returns at once, but changed 3 draws, because 3
     * and 0xb is 3, not 2.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the composer allows it and the flags report no change; otherwise the
        // selected kind draws in full. Both are read in the caller's group, before draw opens its own.
        if (changed and 0xb == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        draw(composer)
    }

    @Suppress("UNCHECKED_CAST")
    private fun draw(composer: Composer) = runWithComposer(composer) {
        when (kind) {
            0 -> {
                Column(
                    modifier = primary as Modifier,
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // In this branch index is a string resource id, shown as the bold title above
                    // the fixed warning line.
                    Text(
                        text = UiHelpers.getStringResource(index),
                        color = Color(d4_2.a.current.o.toULong()),
                        fontWeight = n_2.g,
                        style = lh.a.current.h
                    )

                    Text(
                        text = UiHelpers.getStringResource(R.string.do_not_close_exit_app),
                        color = Color(d4_2.a.current.o.toULong()),
                        style = lh.a.current.k
                    )
                    // secondary must be a State holding any Number. Reading its value during
                    // composition means a new progress value redraws this column, and the value is
                    // converted to Float whatever numeric type it holds.
                    LinearProgressIndicator(progress = ((secondary as State<*>).value as Number).toFloat())
                }
            }
            1 -> {
                // primary must be a Color array and secondary an ImageVector array, each at least
                // index + 1 long, or the indexing throws.
                val colors = primary as Array<Color>
                // The same color appears at two strengths: at 0.2 alpha as the 40 dp circle behind
                // the icon and at 0.8 alpha as the icon tint.
                Box(
                    modifier = Modifier
                        .padding(vertical = 8.dp)
                        .size(40.dp)
                        .background(color = colors[index].copy(alpha = 0.2f), shape = o0.e_2.a),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        imageVector = (secondary as Array<ImageVector>)[index],
                        contentDescription = "icon",
                        tint = colors[index].copy(alpha = 0.8f)
                    )
                }
            }
            else -> {
                // Here primary is the reason list and secondary the ReportViewModel that each
                // row's click action is built with.
                val reportReasons = primary as SnapshotStateList<ReportItem>
                // A row is selected only when its position equals index, so an index outside the
                // list selects no row. The fourth argument is true for every row but the last, so
                // three reasons give true, true, false. Each click action carries its own
                // position, the value 4 and the view model.
                reportReasons.forEachIndexed { position, report ->
                    ActionItem(
                        R.string.string,
                        report.title,
                        position == index,
                        position != reportReasons.size - 1,
                        ReasonClickAction(position, 4, secondary as ReportViewModel),
                        composer,
                        0
                    )
                }
            }
        }
    }
}
