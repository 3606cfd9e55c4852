package com.jallania.jallania.app

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.runWithComposer

/**
 * The "sheetView" sheet as BottomSheetContent calls it: the title set with SheetViewModel.setButtons,
 * its buttons and a cancel button, with the caller's composer.
 */
fun sheetItemsSurface(titleRes: Int, buttons: List<*>, onCancel: () -> Unit, composer: Composer, changed: Int) {
    val group = composer.startRestartGroup(-1559345018)
    // The title, the buttons with dividers between them (a destroy button in the error colour), an
    // 8 dp band and the cancel button: SheetContentLambda's sheet layout (kind 0). A button runs its
    // click action, which closes the sheet itself or opens the next one.
    runWithComposer(group) {
        Surface(color = MaterialTheme.colorScheme.surface) {
            SheetContentLambda(titleRes, ArrayList(buttons), onCancel, MaterialTheme.colorScheme)(currentComposer, 0)
        }
    }
    // The first commit's AccountDialogContent (its sheet kind, 1) restarts it.
    group.endRestartGroup()?.updateScope(com.jallania.jallania.account.AccountDialogContent(titleRes, buttons as Any, onCancel, changed, 1))
}
