package comments

import androidx.navigation.NavController
import com.jallania.jallania.R
import com.jallania.jallania.data.parcelize.Comment
import com.jallania.jallania.data.parcelize.SheetButton
import com.jallania.jallania.explore.DeleteCommentAction
import com.jallania.jallania.viewmodel.SheetViewModel
import com.jallania.jallania.viewmodel.WorkDetailViewModel

/**
 * Opens the sheet for a comment of the work page: its delete button removes [comment]. The buttons
 * are set before navigating, so the sheet has them when "sheetView" opens.
 */
fun showCommentSheet(navController: NavController, comment: Comment, generalViewModel: SheetViewModel, viewModel: WorkDetailViewModel) {
    generalViewModel.setButtons(
        R.string.delete_comment,
        SheetButton(R.string.delete, true, DeleteCommentAction(navController, comment, generalViewModel, viewModel)),
    )
    navController.navigate("sheetView")
}
