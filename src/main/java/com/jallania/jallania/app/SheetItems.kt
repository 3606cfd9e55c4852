package com.jallania.jallania.app

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.jallania.jallania.data.parcelize.SheetButton

/**
 * The "sheetView" sheet as BottomSheetContent calls it: the title set with SheetViewModel.setButtons,
 * its buttons and a cancel button, with the caller's composer.
 */
fun sheetItemsSurface(titleRes: Int, buttons: List<*>, onCancel: () -> Unit, composer: Composer, changed: Int) {
    val group = composer.startRestartGroup(-1559345018)
    runWithComposer(group) { SheetItems(titleRes, buttons.map { it as SheetButton }, onCancel) }
    // The first commit's AccountDialogContent (its sheet kind, 1) restarts it.
    group.endRestartGroup()?.updateScope(com.jallania.jallania.account.AccountDialogContent(titleRes, buttons as Any, onCancel, changed, 1))
}

/**
 * The title, the buttons with dividers between them (a destroy button in the error colour), an
 * 8 dp band and the cancel button. A button runs its click action, which closes the sheet itself
 * or opens the next one.
 */
@Composable
fun SheetItems(titleRes: Int, buttons: List<SheetButton>, onCancel: () -> Unit) {
    Surface(color = MaterialTheme.colorScheme.surface) {
        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                stringResource(titleRes),
                modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
                color = Color.Gray,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelMedium,
            )
            SectionDivider()
            buttons.forEachIndexed { position, button ->
                SheetItemButton(
                    button.id,
                    if (button.destroy) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary,
                ) { button.onClick() }
                if (position != buttons.size - 1) SectionDivider()
            }
            Spacer(
                Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(MaterialTheme.colorScheme.surfaceVariant),
            )
            SheetItemButton(com.jallania.jallania.R.string.cancel, MaterialTheme.colorScheme.onSurface, onCancel)
        }
    }
}

/** One full-width text button of the sheet. */
@Composable
private fun SheetItemButton(textRes: Int, color: Color, onClick: () -> Unit) {
    Text(
        stringResource(textRes),
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = 16.dp),
        color = color,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyLarge,
    )
}
