/*
 * Renders one of several composable bodies chosen by kind, each reading the same MutableState.
 * Kind 0 treats the state as a tab index and draws an indicator at that tab's position. Kind 1
 * shows the state as a User item. Every other kind shows it as a MessageLocation, through one of
 * two calls. The first untyped argument is used only by kind 0; every kind casts the second to
 * Composer, and the non-tab kinds cast the third to an Int change mask.
 */
package com.jallania.jallania.app

import androidx.compose.material3.TabPosition
import androidx.compose.material3.le_2
import androidx.compose.material3.me_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.jallania.jallania.data.parcelize.MessageLocation
import com.jallania.jallania.data.parcelize.User
import app.screens2.UiHelpers
import app.util.`$stable`

// Composable content slots backed by one state: tab indicator (0), share user item (1) and message location views.
class MultiSlotContent(
    @JvmField val state: MutableState<*>,
    @JvmField val kind: Int
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(slot: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        when (kind) {
            0 -> {
                val tabPositions = slot as List<*>
                // The state must hold a Number that is a valid index into the slot list. For
                // example, value 2 with three tab positions picks the third; value 3 would throw
                // IndexOutOfBoundsException.
                val tabPosition = tabPositions[(state.value as Number).toInt()] as TabPosition
                val indicatorModifier = androidx.compose.ui.a_2.b(Modifier, le_2(tabPosition))
                me_2.a.a(
                    androidx.compose.ui.draw.h_2.b(indicatorModifier, o0.e_2.c(3f, 3f)),
                    0.0f,
                    0L,
                    composer,
                    0,
                    6
                )
            }
            1 -> {
                val changed = (changedArg as Number).toInt()
                // The body is skipped only when the composer is skipping and the changed mask
                // ANDed with 0x51 equals 16. For example, changed = 16 gives 16 and can skip,
                // while changed = 17 gives 17 and always renders.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // A null state value is passed through as a null User.
                    UiHelpers.UserItem(
                        state.value as User?,
                        null,
                        coil.compose.c_2(16),
                        composer,
                        User.`$stable` or 0x180,
                        2
                    )
                }
            }
            2 -> {
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Only kind 2 reaches b; the else branch below sends every other kind,
                    // including negative ones, to f.
                    androidx.camera.core.impl.utils.r_2.b(state.value as MessageLocation?, composer, 8)
                }
            }
            else -> {
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    androidx.camera.core.impl.utils.r_2.f(state.value as MessageLocation?, composer, 8)
                }
            }
        }
        // Unit is returned explicitly because the function type declares an Any? result.
        return Unit
    }
}
