package com.jallania.jallania.app

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

// Pieces that the account pages (AccountPageContent) draw with.

/** The colour of hint text: the primary colour at 40 %. */
val ColorScheme.hintColor: Color get() = primary.copy(alpha = 0.4f)

/** The container colour of the account pages' input fields. */
val ColorScheme.inputContainerColor: Color get() = surfaceVariant

/** The colour of a certified account's title. */
val ColorScheme.certificationColor: Color get() = Color(0xFFFF9800)

/** PaddedColumnSection around a content lambda of the account pages. */
@Composable
fun PaddedColumn(
    horizontalPadding: Int = 16,
    verticalPadding: Int = 8,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ComposableLambda,
) = PaddedColumnSection(horizontalPadding, verticalPadding, Modifier, horizontalAlignment) { content(currentComposer, 0) }

/** One cancellation reason: the first commit's radio mark (AccountContentLambda4 kind 3) and the reason's text; the whole row selects it. */
@Composable
fun CancellationReasonItem(reasonId: Int, selected: Boolean, onClick: () -> Unit) =
    InputCell(reasonId, 0, currentComposer, onClick, selected)

/** [CancellationReasonItem] with the caller's composer; ComposableWrapper kind 0 restarts it. */
fun InputCell(reasonId: Int, changed: Int, composer: Composer?, onClick: () -> Unit, selected: Boolean) {
    val group = composer!!.startRestartGroup(-1417651402)
    runWithComposer(group) { ReasonRow(reasonId, selected, onClick) }
    group.endRestartGroup()?.updateScope(ComposableWrapper(reasonId, selected, onClick, changed, 0))
}

@Composable
private fun ReasonRow(reasonId: Int, selected: Boolean, onClick: () -> Unit) {
    Row(
        Modifier
            .fillMaxWidth()
            .selectable(selected = selected, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        com.jallania.jallania.account.AccountContentLambda4(3, selected).invoke(currentComposer, 0)
        Text(stringResource(reasonId))
    }
}
