/*
 * Holds the arguments for one of three composables and calls that composable when invoked,
 * choosing it by kind. The first constructor takes the kind directly. The second always sets kind
 * 2, with a navigation controller as the target. The changed value passed to invoke is ignored in
 * favour of the stored flags.
 */
package com.jallania.jallania.app

import account.AccountScreen
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2.a0 as updateChangedFlags
import androidx.navigation.e0_2
import com.jallania.jallania.contact.MessageActionHandler

class ComposableWrapper : (Composer?, Int) -> Unit {
    private val kind: Int
    private val flags: Int
    private val changedFlags: Int
    /**
     * Cast to the type the chosen kind expects only at invoke time, so a mismatch throws
     * ClassCastException there.
     */
    private val target: Any
    private val enabled: Boolean

    constructor(flags: Int, enabled: Boolean, target: Function<*>, changedFlags: Int, kind: Int) {
        this.kind = kind
        this.flags = flags
        this.enabled = enabled
        this.target = target
        this.changedFlags = changedFlags
    }

    constructor(navController: e0_2, enabled: Boolean, flags: Int, changedFlags: Int) {
        this.kind = 2
        this.target = navController
        this.enabled = enabled
        this.flags = flags
        this.changedFlags = changedFlags
    }

    override operator fun invoke(composer: Composer?, changed: Int) {
        // Kinds 0 and 1 run changedFlags with its lowest bit set through updateChangedFlags. Kind
        // 2 does this to flags instead and passes changedFlags as it is.
        when (kind) {
            0 -> InputCell(
                flags,
                updateChangedFlags(changedFlags or 1),
                composer,
                target as () -> Unit,
                enabled,
            )
            1 -> AccountScreen.StatItem(
                flags,
                enabled,
                target as MessageActionHandler,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            else -> AccountScreen.Bottom(
                target as e0_2,
                enabled,
                composer,
                updateChangedFlags(flags or 1),
                changedFlags,
            )
        }
    }
}
