package com.jallania.jallania.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import com.jallania.jallania.account.AccountActionLambda

/** Whether the reply to the notification's comment is being sent. */
val CommentViewModel.isSending get() = submittingState

/**
 * Sends [text] as the reply to the notification's comment ([CommentViewModel.comment]):
 * AccountActionLambda kind 11, whose result [sheetViewModel] shows. The reply bar has cleared the
 * focus itself before it sends.
 */
fun CommentViewModel.sendComment(text: String, sheetViewModel: SheetViewModel) =
    AccountActionLambda(FocusLeftAsIs, this, mutableStateOf(text), sheetViewModel, 11)()

/** The focus manager for a send whose caller has already cleared the focus. */
private object FocusLeftAsIs : FocusManager {
    override fun clearFocus(force: Boolean) {}
    override fun moveFocus(focusDirection: FocusDirection): Boolean = false
}
