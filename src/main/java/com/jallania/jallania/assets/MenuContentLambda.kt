/*
 * Fills either a row or a dropdown menu with actions whose enabled states depend on
 * selectionCount. The row form shows a single button whose click goes to the action through
 * ActionClickLambda. The menu form shows four items, each handled by a ContactActionLambda2 built
 * from the same action and its own index. Handlers are kept with remember keyed on action, so they
 * survive recomposition and are rebuilt only when action changes. The action must have the class
 * that the chosen variant casts it to.
 */
package com.jallania.jallania.assets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.jallania.jallania.account.AccountActionLambda
import com.jallania.jallania.app.ActionButtonContent2
import com.jallania.jallania.app.RetryCallbackLambda as ActionClickLambda
import com.jallania.jallania.app.SectionDivider
import com.jallania.jallania.contact.ContactActionLambda2
import com.jallania.jallania.contact.ContactComposableCacheG
import com.jallania.jallania.contact.MessageActionHandler

class MenuContentLambda(
    private val selectionCount: Int,
    private val action: Function<*>,
    private val variant: Int
) {
    // Variant 0 fills a bottom app bar, any other variant fills a dropdown menu.
    @Composable
    operator fun invoke(scope: Any) {
        when (this.variant) {
            0 -> {
                // The cast fails with ClassCastException if variant 0 is invoked with a scope that
                // is not a RowScope.
                with(scope as RowScope) {
                    // A weighted spacer takes the free width, so the button sits at the row's end.
                    Spacer(Modifier.weight(1f, true))
                    val enabled = this@MenuContentLambda.selectionCount != 0
                    val onClick = remember(action) { ActionClickLambda(action as AccountActionLambda, 5) }
                    Button(onClick = onClick::invoke, enabled = enabled) {
                        // The button's own RowScope is passed on to the content.
                        ActionButtonContent2(this@MenuContentLambda.selectionCount, 6)(this)
                    }
                }
                return
            }
            else -> {
                // For example, selectionCount 2 or 4 disables this item, while 5 enables it.
                val firstEnabled = (this.selectionCount == 1) || (this.selectionCount == 5) || (this.selectionCount == 6) || (this.selectionCount == 7)
                val selectedItem = remember(action) { ContactActionLambda2(1, action as MessageActionHandler) }
                DropdownMenuItem(
                    text = ContactComposableCacheG.itemText1,
                    onClick = selectedItem,
                    leadingIcon = ContactComposableCacheG.itemIcon1,
                    enabled = firstEnabled
                )
                // Items two and three need exactly one selected entry.
                val secondEnabled = (this.selectionCount == 1)
                val selectedItem2 = remember(action) { ContactActionLambda2(2, action as MessageActionHandler) }
                DropdownMenuItem(
                    text = ContactComposableCacheG.itemText2,
                    onClick = selectedItem2,
                    leadingIcon = ContactComposableCacheG.itemIcon2,
                    enabled = secondEnabled
                )
                val selectedItem3 = (this.selectionCount == 1)
                val composableFn3 = remember(action) { ContactActionLambda2(3, action as MessageActionHandler) }
                DropdownMenuItem(
                    text = ContactComposableCacheG.itemText3,
                    onClick = composableFn3,
                    leadingIcon = ContactComposableCacheG.itemIcon3,
                    enabled = selectedItem3
                )
                SectionDivider(0)
                val composableFn4 = remember(action) { ContactActionLambda2(4, action as MessageActionHandler) }
                // With no enabled argument this item uses the default and stays enabled whatever
                // the count.
                DropdownMenuItem(
                    text = ContactComposableCacheG.itemText4,
                    onClick = composableFn4,
                    leadingIcon = ContactComposableCacheG.itemIcon4
                )
                return
            }
        }
    }
}
