package utils

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import com.jallania.jallania.R
import com.jallania.jallania.data.parcelize.Comment
import com.jallania.jallania.viewmodel.SheetViewModel

/** What the comment sheet does with the comment it was opened on. */
object CommentActions {
    /** Puts the comment's text on the clipboard, then tells the user it was copied. */
    fun copyComment(clipboard: ClipboardManager, viewModel: SheetViewModel, comment: Comment) {
        clipboard.setText(AnnotatedString("" + comment.text))
        viewModel.showMessage(R.string.comment_copied)
    }
}
