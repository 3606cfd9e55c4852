package comments

import androidx.navigation.NavController
import com.jallania.jallania.data.parcelize.Comment
import com.jallania.jallania.viewmodel.SheetViewModel
import com.jallania.jallania.viewmodel.WorkDetailViewModel

/** A comment's sheet under the name that CommentActionLambda gives it: the first commit's AppUtilsKt.showCommentSheet. */
fun showCommentSheet(navController: NavController, comment: Comment, generalViewModel: SheetViewModel, viewModel: WorkDetailViewModel) =
    app.ui.showCommentSheet(navController, comment, generalViewModel, viewModel)
