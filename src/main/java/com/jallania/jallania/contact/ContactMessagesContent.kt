/*
 * Composable content lambda that passes messages to one of four composables picked by kind,
 * casting onClick to the type that kind needs. It forwards changedFlags with bit 1 set through
 * updateChangedFlags; the changed argument is never read.
 */
package com.jallania.jallania.contact

import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2.a0 as updateChangedFlags
import com.jallania.jallania.assets.AssetMessageClick

class ContactMessagesContent(
    val messages: ab.e_2,
    val onClick: Function1<*, *>,
    val changedFlags: Int,
    val kind: Int
) : (Composer, Int) -> Unit {

    /**
     * Fixes kind 1, whose branch ignores onClick, so a no-op handler fills the slot.
     */
    constructor(messages: ab.e_2, changedFlags: Int) :
        this(messages, NoOpClickHandlers.onMessageClick, changedFlags, 1)

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 ->
            ed.a_2.o(
                messages,
                onClick as ContactMessageClick,
                composer,
                updateChangedFlags(changedFlags or 1)
            )

            1 -> ed.a_2.v(messages, composer, updateChangedFlags(changedFlags or 1))
            2 -> ed.a_2.s(messages, onClick as coil.util.i_2, composer, updateChangedFlags(changedFlags or 1))
            else -> {
                ed.a_2.n(messages, onClick as AssetMessageClick, composer, updateChangedFlags(changedFlags or 1))
            }
        }
    }
}
