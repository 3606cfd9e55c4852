/*
 * Draws one 32 dp button inside a Box padded 16 dp at its end, and forwards its clicks to the
 * given AccountEventHandler as event code 18.
 */
package com.jallania.jallania.app

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jallania.jallania.account.AccountEventAction
import com.jallania.jallania.account.AccountEventHandler

// Action slot of the centered top app bar: one small button, enabled by [scrolled].
class CenteredTopBarContent(
    private val onBackClick: AccountEventHandler,
    private val scrolled: Boolean
) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(scope: RowScope) {
        Box(Modifier.padding(end = 16.dp)) {
            // Keyed on onBackClick, so the action is rebuilt only when the handler changes and
            // stays the same instance across recompositions where only scrolled differs.
            val onClick = remember(onBackClick) { AccountEventAction(18, onBackClick) }
            // Zero horizontal content padding lets the icon content fit the 32 dp square; while
            // scrolled is false the button is drawn disabled and taps do nothing.
            Button(
                onClick = onClick,
                modifier = Modifier.size(32.dp),
                enabled = scrolled,
                contentPadding = PaddingValues(horizontal = 0.dp),
                content = AppComposables.actionButtonContent
            )
        }
    }
}
