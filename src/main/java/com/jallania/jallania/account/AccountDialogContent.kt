/*
 * Captures the arguments of one composable call so invoke can repeat it with a given composer:
 * kind 0 calls ScaffoldContent, 1 calls SheetContent, 2 calls AlertDialogHost and any other kind
 * calls ContactTextDialog. content and onAction are stored untyped and cast back inside invoke, so
 * the kind must match what was stored or the cast fails.
 */
package com.jallania.jallania.account

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.d_2.a0 as updateChangedFlags
import com.jallania.jallania.app.AlertDialogHost
import com.jallania.jallania.app.sheetItemsSurface as SheetContent
import com.jallania.jallania.contact.ContactActionLambda
import contactview.ContactTextDialog
import scaffold.ScaffoldContent

class AccountDialogContent(
    private val value: Int,
    private val content: Any,
    private val onAction: Function<*>,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Text-dialog case: kind is fixed at 3, which falls into the else branch, and the String state
     * is stored as content.
     */
    constructor(
        text: MutableState<String>,
        value: Int,
        onAction: ContactActionLambda,
        changed: Int,
    ) : this(value, text, onAction, changed, 3)

    // kind selects which composable is recomposed with the captured arguments
    override fun invoke(composer: Composer, nc: Int) = when (kind) {
        0 -> ScaffoldContent(
            value,
            content as PaddingValues,
            onAction as ClickHandler,
            composer,
            updateChangedFlags(changed or 1),
        )

        1 -> SheetContent(
            value,
            content as ArrayList<NodeInfo>,
            onAction as () -> Unit,
            composer,
            updateChangedFlags(changed or 1),
        )

        2 -> AlertDialogHost(
            value,
            content as MutableState<Boolean>,
            onAction as () -> Unit,
            composer,
            updateChangedFlags(changed or 1),
        )

        else -> ContactTextDialog(
            content as MutableState<String>,
            value,
            onAction as ContactActionLambda,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}
