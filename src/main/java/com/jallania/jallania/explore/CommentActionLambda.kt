/*
 * Two zero-argument callbacks over one comment, each holding a NavController, the Comment, a
 * SheetViewModel and a WorkDetailViewModel. CommentActionLambda calls o() on the controller and
 * then shows the comment sheet with the same captures. DeleteCommentAction packs the user, work,
 * comment and type into a JsonBody and launches RemoveCommentLambda with it.
 */
package com.jallania.jallania.explore

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.o
import com.jallania.jallania.account.UserNavCallback
import com.jallania.jallania.data.parcelize.Comment
import com.jallania.jallania.viewmodel.RemoveCommentLambda
import com.jallania.jallania.viewmodel.SheetViewModel
import com.jallania.jallania.viewmodel.WorkDetailViewModel
import comments.showCommentSheet
import json.JsonBody
import kotlinx.coroutines.launch

private class CommentActionLambda(
        private val navController: NavController,
        private val comment: Comment,
        private val generalViewModel: SheetViewModel,
        private val viewModel: WorkDetailViewModel

) : () -> Unit
{
     override fun invoke()
     {
        navController.o()
        showCommentSheet(navController, comment, generalViewModel, viewModel)
     }
}

class DeleteCommentAction(
        private val navController: NavController,
        private val comment: Comment,
        private val generalViewModel: SheetViewModel,
        private val viewModel: WorkDetailViewModel
) : () -> Unit
{
     /** The order in which AppUtilsKt's showCommentSheet hands the captures over. */
     constructor(viewModel: WorkDetailViewModel, comment: Comment, navController: NavController, generalViewModel: SheetViewModel) :
          this(navController, comment, generalViewModel, viewModel)

     override fun invoke()
     {
      val profileContentCallback = UserNavCallback(navController, generalViewModel, 6)
      // Three fields go in through l and the comment's type through k, each keyed by the string in
      // the second argument.
      val body = JsonBody()
      body.l(viewModel.getUser2().id, "user")
      body.l(comment.work, "work")
      body.l(comment.id, "comment")
      body.k(comment.type, "type")
      // viewModelScope cancels the launched removal when the view model is cleared, and invoke
      // returns without waiting for it.
      viewModel.viewModelScope.launch(block = RemoveCommentLambda(body, viewModel, comment, profileContentCallback))
     }
}
