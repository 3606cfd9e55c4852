/*
 * Renders one comment of a lazy list, first the comment through CommentItem and then its replies
 * if it has any. Both parts share the same view model, navController and focusRequester.
 * CommentLambda also gets the platform controller, the sheet view model and the view. The replies
 * get a NavControllerCallback and a SubCommentAction bound to this comment. The item scope is not
 * used.
 */
package com.jallania.jallania.explore

import android.view.View
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.jallania.jallania.contact.NavControllerCallback
import com.jallania.jallania.contact.SubCommentAction
import com.jallania.jallania.data.parcelize.Comment
import com.jallania.jallania.viewmodel.SheetViewModel
import com.jallania.jallania.viewmodel.WorkDetailViewModel
import app.ui.CommentItem
import app.ui.ReplyList as SubCommentList

class CommentItemRenderer(
    val viewModel: WorkDetailViewModel,
    val navController: androidx.navigation.e0_2,
    val focusRequester: androidx.compose.ui.focus.a0_2,
    val platformController: androidx.compose.ui.platform.z2_2,
    val generalViewModel: SheetViewModel,
    val view: View,
) : (LazyItemScope, Comment, Composer, Int) -> Unit {

    override fun invoke(itemScope: LazyItemScope, comment: Comment, composer: Composer, changed: Int) {
        CommentItem(
            comment,
            null,
            CommentLambda(comment, viewModel, navController, focusRequester, platformController, generalViewModel, view),
            composer,
            8,
            2,
        )
        // When subComment is null only the comment row is drawn; otherwise the reply list follows
        // it inside the same lazy item.
        comment.subComment?.let {
            SubCommentList(
                it,
                NavControllerCallback(navController, 4),
                SubCommentAction(viewModel, comment, generalViewModel, navController, focusRequester, 2),
                composer,
                8,
            )
        }
    }
}
