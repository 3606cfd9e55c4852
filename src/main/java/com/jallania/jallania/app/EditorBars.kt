package com.jallania.jallania.app

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.jallania.jallania.account.AccountEventHandler

// The pieces of the video editor's top bar (CoverPickerContent).

/** The icon of a top bar's icon button: kind 0 is the back arrow, in the scheme's text colour. */
class TopBarIconContent(val kind: Int, val colors: ColorScheme) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = colors.onBackground)
    }
}

/** The text colour of a bar's leading (cancel) button. */
fun leadingButtonColor(colors: ColorScheme): Color = colors.onBackground

/** The text colour of a bar's trailing (confirm) button. */
fun trailingButtonColor(colors: ColorScheme): Color = colors.primary

/** A row of icon buttons, one for each drawable of [rids]; a tap reports the icon's index to [onEvent]. */
@Composable
fun IconBar(onEvent: AccountEventHandler, rids: List<Int>, modifier: Modifier = Modifier) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        rids.forEachIndexed { index, rid ->
            IconButton(onClick = { onEvent(index) }) { Icon(painterResource(rid), contentDescription = null) }
        }
    }
}
