/*
 * Turns a two-argument call into one of two composable action buttons. invoke casts p1 to the
 * Composer, ignores p2, and draws the button for index with the stored onClick.
 */
package com.jallania.jallania.contact

import androidx.compose.runtime.Composer
import buttons.AccountButtons
import com.jallania.jallania.account.ScreenAction as AccountClickLambda
import com.jallania.jallania.explore.ExploreComponents

class ActionButtonLambda : Function2<Any?, Any?, Any?> {
    val caseIndex: Int
    val index: Int
    val onClick: Function1<*, *>
    val changed: Int

    constructor(index: Int, changed: Int, caseIndex: Int, onClick: Function1<*, *>) {
        this.caseIndex = caseIndex
        this.index = index
        this.onClick = onClick
        this.changed = changed
    }

    override fun invoke(p1: Any?, p2: Any?): Any {
        val comp = p1 as Composer
        when (caseIndex) {
            0 -> {
                // Both branches pass the stored changed flags with bit 0 forced on. Case 0 casts
                // onClick to the account ScreenAction, and any other caseIndex passes it uncast to
                // the explore button.
                val updatedFlags = androidx.compose.runtime.d_2.a0(changed or 1)
                AccountButtons.AccountActionButton(index, onClick as AccountClickLambda, comp, updatedFlags)
            }
            else -> {
                val updatedFlags = androidx.compose.runtime.d_2.a0(changed or 1)
                ExploreComponents.ExploreActionButton(index, onClick, comp, updatedFlags)
            }
        }
        return Unit
    }
}
