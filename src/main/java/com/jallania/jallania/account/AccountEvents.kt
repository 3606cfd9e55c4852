package com.jallania.jallania.account

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** What the bars of the video editor and the centred top bar report: the kind of the button tapped. */
typealias AccountEventHandler = (Int) -> Unit

/** A bar button's tap: reports [kind] to [handler]. */
class AccountEventAction(val kind: Int, val handler: AccountEventHandler) : () -> Unit {
    override fun invoke() = handler(kind)
}

/** A bar button's icon in the scheme's primary colour: kind 6 is the tick that confirms the bar's work. */
class ColoredIconContent(val colors: ColorScheme, val kind: Int) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        Icon(Icons.Filled.Check, contentDescription = null, tint = colors.primary)
    }
}
