/*
 * Holds the arguments of one selectable item and, when invoked with a composer, calls the
 * composable that kind picks. The subject and onClick fields are stored untyped and cast back
 * inside invoke. Each kind must therefore be built with the types its branch expects, or the cast
 * throws ClassCastException. The secondary constructor fixes kind 0 for the top bar.
 */
package com.jallania.jallania.app

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2.a0 as updateChangedFlags
import assets.AssetCheckbox
import com.jallania.jallania.account.ClickAction2
import com.jallania.jallania.account.ClickAction3
import com.jallania.jallania.account.AccountAction as DispatchLambda
import com.jallania.jallania.account.MultiActionHandler
import com.jallania.jallania.data.parcelize.Asset
import com.jallania.jallania.data.parcelize.User
import toggles.ToggleItem
import users.UserCard

/** Restarts one of the selectable item composables with its original arguments. */
class ClickableItemContent(
    val subject: Any?,
    val selected: Boolean,
    val onClick: Function<*>,
    val changed: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {

    /**
     * Stores scrollBehavior as subject and sets kind to 0, so invoke always takes the AppTopBar
     * branch for objects built here.
     */
    constructor(
        selected: Boolean,
        scrollBehavior: TopAppBarScrollBehavior,
        onClick: ClickAction2,
        changed: Int,
    ) : this(scrollBehavior, selected, onClick, changed, 0)

    /**
     * The force argument is ignored; every branch sets the lowest bit of the stored changed and
     * passes that through updateChangedFlags.
     */
    override fun invoke(composer: Composer, force: Int) {
        // Kinds 0 to 3 each name one composable; any other value, negative ones included, falls
        // through to UserCard.
        when (kind) {
            0 -> AppTopBar(
                selected,
                subject as TopAppBarScrollBehavior,
                onClick as ClickAction2,
                composer,
                updateChangedFlags(changed or 1)
            )
            // Only this branch casts onClick to ClickAction3; kinds 0 and 2 both expect a
            // ClickAction2.
            1 -> PermissionGate(
                subject as PermissionType,
                selected,
                onClick as ClickAction3,
                composer,
                updateChangedFlags(changed or 1)
            )
            2 -> AssetCheckbox(
                subject as Asset,
                selected,
                onClick as ClickAction2,
                composer,
                updateChangedFlags(changed or 1)
            )
            // Kind 3 needs a String subject and an AccountAction click handler.
            3 -> ToggleItem(
                subject as String,
                selected,
                onClick as DispatchLambda,
                composer,
                updateChangedFlags(changed or 1)
            )
            else -> UserCard(
                subject as User,
                selected,
                onClick as MultiActionHandler,
                composer,
                updateChangedFlags(changed or 1)
            )
        }
    }
}
