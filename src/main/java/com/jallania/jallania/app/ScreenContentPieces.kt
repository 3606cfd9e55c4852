package com.jallania.jallania.app

import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

// The pieces that ScreenContentLambda's contents draw with.

/** The text colour of an unselected tab: the scheme's primary text colour. */
@Composable
fun getTextPrimaryColor(colorScheme: ColorScheme): Color = colorScheme.getTextPrimaryColor()

/** The labels of the send sheet's buttons, as userSendSheetContent names them: ComposableSingletons' cancel and send labels. */
object SendSheetLabels {
    val dismissButtonContent: @Composable RowScope.() -> Unit = { ComposableSingletons.composableLambda4.invoke(this, currentComposer, 0) }
    val confirmButtonContent: @Composable RowScope.() -> Unit = { ComposableSingletons.composableLambda5.invoke(this, currentComposer, 0) }
}

/** The line between the send sheet's two buttons. */
@Composable
fun ButtonDivider() = VerticalDivider(Modifier.fillMaxHeight())

/**
 * A setting row: the string [text] and a switch (ConditionalContentLambda kind 0) showing
 * [enabled]; a change, of the switch or a tap on the row, goes to [onCheckedChange].
 */
@Composable
fun SwitchSettingItem(text: Int, enabled: Boolean, onCheckedChange: (Boolean) -> Unit) = ListItem(
    headlineContent = { Text(stringResource(text)) },
    modifier = Modifier.toggleable(value = enabled, onValueChange = onCheckedChange),
    trailingContent = { ConditionalContentLambda(0, onCheckedChange, enabled)(currentComposer, 0) },
)

/**
 * A setting row that runs [onClick]: the string [text] and a chevron, with a line under it while
 * [showDivider]; the first commit's ClickableButtonContent kind 0 draws it (ClickableTextItem).
 */
@Composable
fun SettingItem(text: Int, showDivider: Boolean = true, onClick: () -> Unit) =
    ClickableButtonContent(text, null, showDivider, onClick, 0, 0).invoke(currentComposer, 0)
