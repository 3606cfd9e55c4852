package com.jallania.jallania.app

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.jallania.jallania.assets.ValueChangeHandler
import com.jallania.jallania.data.parcelize.User

// The pieces that ScreenContent's restart blocks restart under these names, each with the caller's composer.

/**
 * The search field on [text], focused by [focusRequester]: each edit goes to [onValueChange], and
 * the cancel button beside it runs [onCancel]. ScreenContent.BottomBar restarts it.
 */
fun TextInputField(
    text: MutableState<Any?>, focusRequester: FocusRequester, onValueChange: (String) -> Unit, onCancel: () -> Unit,
    composer: Composer, changed: Int,
) {
    val group = composer.startRestartGroup(-1417651429)
    runWithComposer(group) {
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            // The field and its hint (AccountLambda kind 4) are the search bar's ComposeHelpersKt.searchField.
            androidx.compose.foundation.layout.Box(Modifier.weight(1f)) { ComposeHelpersKt.searchField(text, focusRequester, onValueChange, currentComposer, 0) }
            TextButton(onClick = onCancel) { ComposableLambdaHolder.sectionLambdaD.invoke(this, currentComposer, 0) }
        }
    }
    group.endRestartGroup()?.updateScope(ScreenContent.BottomBar(text, focusRequester, onValueChange, onCancel, changed))
}

/** The search field as the search page's bar (explore/SearchScreenContent2) calls it, with this composer. */
@Suppress("UNCHECKED_CAST")
@androidx.compose.runtime.Composable
@JvmName("searchTextInputField")
fun TextInputField(text: MutableState<*>, focusRequester: FocusRequester, onValueChange: (String) -> Any?, onCancel: () -> Any?) =
    TextInputField(text as MutableState<Any?>, focusRequester, { onValueChange(it) }, { onCancel() }, currentComposer, 0)

/**
 * [text] in [style] with its #topics as links (ComposeHelpersKt.linkifiedText); a tap on one hands
 * 0 and the topic to [onClick] (ValueChangeHandler: 0 opens the topic). ScreenContent.TagText restarts it.
 */
fun linkifiedText(text: String, style: TextStyle, modifier: Modifier, onClick: ValueChangeHandler, composer: Composer, changed: Int) {
    val group = composer.startRestartGroup(-1417651430)
    ComposeHelpersKt.linkifiedText(text, style, modifier, { tag -> onClick(0, tag) }, group, 0)
    group.endRestartGroup()?.updateScope(ScreenContent.TagText(text, style, modifier, onClick, changed))
}

/**
 * The dialog that sends to [friend] while [dialog] holds true: userSendSheetContent, with
 * [content] on its panel; its confirm button closes it and runs [onClick]. ScreenContent.FriendDialog
 * restarts it.
 */
@Suppress("UNCHECKED_CAST")
fun FriendDialog(
    friend: User, dialog: MutableState<Any?>, content: Function3<Any?, Composer, Int, Unit>, onClick: () -> Unit,
    composer: Composer, changed: Int,
) {
    val group = composer.startRestartGroup(-1417651431)
    runWithComposer(group) {
        if (dialog.value == true) {
            Dialog(onDismissRequest = { dialog.value = false }) {
                Surface(shape = MaterialTheme.shapes.large) {
                    userSendSheetContent(
                        Modifier.fillMaxWidth(), MaterialTheme.colorScheme, friend, { content(this, currentComposer, 0) },
                        dialog as MutableState<Boolean>, onClick,
                    )()
                }
            }
        }
    }
    group.endRestartGroup()?.updateScope(ScreenContent.FriendDialog(friend, dialog, content, onClick, changed))
}
