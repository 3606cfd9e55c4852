package com.jallania.jallania.explore

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.ClipboardManager
import androidx.navigation.NavController
import app.ui.copyCommentText
import com.jallania.jallania.app.CommentType
import com.jallania.jallania.app.setSavedStateValue
import com.jallania.jallania.data.parcelize.Comment
import com.jallania.jallania.viewmodel.SheetViewModel
import com.jallania.jallania.viewmodel.WorkDetailViewModel
import app.ui.showCommentSheet
import androidx.lifecycle.viewModelScope
import com.jallania.jallania.viewmodel.LikeCommentLambda
import json.JsonBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * What a row of a work's comments (CommentItemRenderer) does with the row's action: 0 (a tap)
 * answers [comment] in the comment field, 1 (a long press) copies its text and opens its sheet
 * (delete), 2 (the avatar) opens its author, 3 (the like button) likes or unlikes it.
 */
class CommentLambda(
    val comment: Comment,
    val viewModel: WorkDetailViewModel,
    val navController: NavController,
    val focusRequester: FocusRequester,
    val clipboard: ClipboardManager,
    val generalViewModel: SheetViewModel,
    val view: View,
) : (Any?) -> Unit {
    override fun invoke(action: Any?) {
        when (action) {
            0 -> {
                viewModel.commentType = CommentType.Reply
                viewModel.comment = comment
                focusRequester.requestFocus()
            }
            1 -> {
                view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                copyCommentText(clipboard, generalViewModel, comment)
                showCommentSheet(navController, comment, generalViewModel, viewModel)
            }
            3 -> {
                val like = JsonBody().apply { put(viewModel.user.id, "user"); put(comment.work, "work"); put(comment.id, "comment"); addBoolean("like", !comment.like) }
                viewModel.viewModelScope.launch(Dispatchers.IO, block = LikeCommentLambda(like, viewModel, comment))
            }
            else -> {
                setSavedStateValue(navController, "friend", comment.user)
                navController.navigate("userView")
            }
        }
    }
}
