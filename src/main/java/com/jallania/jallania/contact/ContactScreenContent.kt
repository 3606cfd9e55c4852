/*
 * Builds a reply composer as a composable function object: a header for the given user, an input
 * row, and an optional panel below it. The text lives in the shared searchQuery state. The input
 * field edits it, the panel appends strings to it, and the send button reads it and then clears
 * it. selectedTab drives the panel: value 1 shows it, and the panel button or focusing the field
 * changes it. While viewModel.isSending is true, the field's enabled argument is false and a
 * progress indicator replaces the send button.
 */
package com.jallania.jallania.contact

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Send
import androidx.compose.material.icons.outlined.Face
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import com.jallania.jallania.app.MessageInput
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.explore.ExploreDetailScreen
import com.jallania.jallania.viewmodel.CommentViewModel
import com.jallania.jallania.viewmodel.SheetViewModel
import com.jallania.jallania.viewmodel.isSending
import com.jallania.jallania.viewmodel.sendComment
import ui.ReplyHeader

/**
 * Composable содержимое экрана.
 */
class ContactScreenContent(
    private val user: User,
    private val modifier: Modifier,
    private val searchQuery: MutableState<String>,
    private val viewModel: CommentViewModel,
    private val contentModifier: Modifier,
    private val buttonColors: IconButtonColors,
    private val placeholder: String,
    private val focusRequester: FocusRequester,
    private val selectedTab: MutableState<Int>,
    private val focusManager: FocusManager,
    private val contactsViewModel: SheetViewModel
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // imePadding lifts the whole column, including the panel, above the soft keyboard when it
        // is shown.
        Column(modifier = Modifier.imePadding()) {
            ReplyHeader(user, ContactActionHandler2(viewModel, 1))

            // Строка ввода: кнопка панели, поле ввода и кнопка отправки
            Row(
                modifier = modifier,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Toggles the panel: 1 becomes 0, and 0 or any other value becomes 1. Focus is
                // cleared first, so the panel opens with the field unfocused.
                FilledIconButton(
                    onClick = {
                        focusManager.clearFocus()
                        selectedTab.value = if (selectedTab.value == 1) 0 else 1
                    },
                    modifier = contentModifier,
                    colors = buttonColors
                ) {
                    Icon(Icons.Outlined.Face, contentDescription = null)
                }

                // The third argument is false while a send is in progress. The focus lambda is
                // remembered per selectedTab state object, so it keeps one identity across
                // recompositions. On true it sets selectedTab to 0, which hides the panel; on
                // false it does nothing. The last argument is an empty lambda.
                MessageInput(
                    searchQuery,
                    placeholder,
                    !viewModel.isSending.value,
                    focusRequester,
                    Modifier.weight(1f),
                    remember(selectedTab) { { focused: Boolean -> if (focused) selectedTab.value = 0 } },
                    {}
                )

                // Пока идёт отправка, вместо кнопки показывается индикатор
                if (viewModel.isSending.value) {
                    // Because the send button is not composed while sending, a second send cannot
                    // start until isSending turns false again.
                    CircularProgressIndicator(
                        modifier = Modifier.size(32.dp),
                        color = MaterialTheme.colorScheme.primary,
                        strokeWidth = 2.dp
                    )
                } else {
                    // sendComment receives searchQuery.value before the field is reset to empty,
                    // so the text is read first and cleared after. The button is enabled only when
                    // the text has a non-whitespace character: "  " trims to "" and disables it,
                    // while " a " trims to "a" and enables it.
                    FilledIconButton(
                        onClick = {
                            focusManager.clearFocus()
                            viewModel.sendComment(searchQuery.value, contactsViewModel)
                            searchQuery.value = ""
                        },
                        modifier = contentModifier,
                        enabled = searchQuery.value.trim().isNotEmpty()
                    ) {
                        Icon(Icons.Filled.Send, contentDescription = null)
                    }
                }
            }

            // Условное отображение панели
            if (selectedTab.value == 1) {
                // Receives selectedTab, which is always 1 here. The remembered callback appends
                // each passed string to the end of the current text, so "hi" plus "X" becomes
                // "hiX".
                ExploreDetailScreen(
                    selectedTab.value,
                    remember(searchQuery) { { emoji: String -> searchQuery.value += emoji } }
                )
            }
        }
    }
}
