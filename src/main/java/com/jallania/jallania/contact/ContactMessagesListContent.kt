/*
 * Composable content lambda that passes messages and onClick, cast to MessageItemClick for every
 * kind, to one of three composables: kind 0, kind 1, or any other value. changedFlags is forwarded
 * with bit 1 set; changed is never read.
 */
package com.jallania.jallania.contact

import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2.a0 as updateChangedFlags

class ContactMessagesListContent(
    val messages: ab.e_2,
    val onClick: Function2<*, *, *>,
    val changedFlags: Int,
    val kind: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 ->
            ed.a_2.u(messages, onClick as MessageItemClick, composer, updateChangedFlags(changedFlags or 1))

            1 -> ed.a_2.p(messages, onClick as MessageItemClick, composer, updateChangedFlags(changedFlags or 1))
            else -> ed.a_2.w(messages, onClick as MessageItemClick, composer, updateChangedFlags(changedFlags or 1))
        }
    }
}
