/*
 * Fills a menu column with four items and a divider. The first two items take their label and icon
 * from MenuItemContent kinds 4 to 7, with each pair given showRecordAction or showCancelAction.
 * The last two items use fixed text and icons from ClearDeleteComposables along with the given
 * colors. Each item's click is a SelectActionThunk over onSelect, with kinds 7 to 10 in item
 * order. Each click is remembered in its own replaceable group, so recomposition reuses it until
 * onSelect changes.
 */
package com.jallania.jallania.contact

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composer
import com.jallania.jallania.account.AccountContentLambda4 as MenuItemContent
import com.jallania.jallania.app.ComposeHelpersKt.SectionDivider as MenuDivider
import com.jallania.jallania.assets.SelectActionThunk
import com.jallania.jallania.data.parcelize.User

class ContactDropdownMenuContent(
    val onSelect: (Int) -> Unit,
    val colors: MenuItemColors,
    val user: User,
    val showRecordAction: Boolean,
    val showCancelAction: Boolean
) : (ColumnScope, Composer, Int) -> Unit {

    /**
     * Skips only when the bits under 0x51 equal 16 and the Composer allows skipping: changed 0x10
     * skips, while 0x11 or 0x50 recompose.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Read once, so all four remembered clicks are compared against and built from the same
        // onSelect.
        val select = onSelect

        val recordText = androidx.compose.runtime.internal.g.c(
            -198967843,
            MenuItemContent(4, showRecordAction),
            composer
        )
        // The cached click is rebuilt on first composition, when the slot still holds
        // Composer.Empty, or when onSelect differs from last time; otherwise the stored thunk is
        // reused.
        composer.startReplaceableGroup(1953821153)
        val recordChanged = composer.changed(select)
        var recordClick = composer.rememberedValue()
        if (recordChanged || recordClick == Composer.Empty) {
            recordClick = SelectActionThunk(7, select)
            composer.updateRememberedValue(recordClick)
        }
        @Suppress("UNCHECKED_CAST")
        val onRecordClick = recordClick as () -> Unit
        composer.endReplaceableGroup()
        androidx.compose.material3.o_2.e(
            recordText, onRecordClick, null,
            androidx.compose.runtime.internal.g.c(975123936, MenuItemContent(5, showRecordAction), composer),
            null, false, null, null, null, composer, 3078, 500
        )

        val cancelText = androidx.compose.runtime.internal.g.c(
            998003860,
            MenuItemContent(6, showCancelAction),
            composer
        )
        // Same caching as the first item, under its own group key so the two cached clicks never
        // share a slot.
        composer.startReplaceableGroup(1953840161)
        val cancelChanged = composer.changed(select)
        var cancelClick = composer.rememberedValue()
        if (cancelChanged || cancelClick == Composer.Empty) {
            cancelClick = SelectActionThunk(8, select)
            composer.updateRememberedValue(cancelClick)
        }
        @Suppress("UNCHECKED_CAST")
        val onCancelClick = cancelClick as () -> Unit
        composer.endReplaceableGroup()
        androidx.compose.material3.o_2.e(
            cancelText, onCancelClick, null,
            androidx.compose.runtime.internal.g.c(-276195369, MenuItemContent(7, showCancelAction), composer),
            null, false, null, null, null, composer, 3078, 500
        )

        // The divider separates the two MenuItemContent items from the two fixed ones.
        MenuDivider(0, 0, composer, 6, 2)

        // The third and fourth items pass colors in the slot where the first two pass null.
        val thirdText = ClearDeleteComposables.clearMessageText
        composer.startReplaceableGroup(1953857729)
        val thirdChanged = composer.changed(select)
        var thirdClick = composer.rememberedValue()
        if (thirdChanged || thirdClick == Composer.Empty) {
            thirdClick = SelectActionThunk(9, select)
            composer.updateRememberedValue(thirdClick)
        }
        @Suppress("UNCHECKED_CAST")
        val onThirdClick = thirdClick as () -> Unit
        composer.endReplaceableGroup()
        androidx.compose.material3.o_2.e(
            thirdText, onThirdClick, null, ClearDeleteComposables.clearAllIcon,
            null, false, colors, null, null, composer, 3078, 436
        )

        // The last item is disabled for the user with number 10000.
        val hasUser = user.number != 10000
        val fourthText = ClearDeleteComposables.deleteContactText
        composer.startReplaceableGroup(1953866945)
        val fourthChanged = composer.changed(select)
        var fourthClick = composer.rememberedValue()
        if (fourthChanged || fourthClick == Composer.Empty) {
            fourthClick = SelectActionThunk(10, select)
            composer.updateRememberedValue(fourthClick)
        }
        @Suppress("UNCHECKED_CAST")
        val onFourthClick = fourthClick as () -> Unit
        composer.endReplaceableGroup()
        androidx.compose.material3.o_2.e(
            fourthText, onFourthClick, null, ClearDeleteComposables.personRemoveIcon,
            null, hasUser, colors, null, null, composer, 3078, 404
        )
    }
}
