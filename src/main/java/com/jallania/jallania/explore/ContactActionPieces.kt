package com.jallania.jallania.explore

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.jallania.jallania.data.parcelize.Operate
import com.jallania.jallania.data.parcelize.SearchUser
import com.jallania.jallania.viewmodel.SearchViewModel
import com.jallania.jallania.viewmodel.ShareViewModel
import com.jallania.jallania.viewmodel.SheetViewModel

// The rows that ContactActionLambda's search (kind 3) and share (kind 4) lists draw.

/** The suggestions' head while the search field holds [text]: the text itself, whose tap searches it. */
@Composable
fun SearchPromptHeader(text: String, focusManager: FocusManager, viewModel: SearchViewModel) {
    if (text.isNotEmpty()) SearchPromptRow(text, focusManager, viewModel)
}

/**
 * A user found for the field's text: the first commit's SearchPromptItemContent (the user's row, the
 * viewer's own marked; a tap opens the user, the button follows or offers to unfollow).
 */
@Composable
fun LazyItemScope.SearchPromptItem(prompt: SearchUser, viewModel: SearchViewModel, navController: NavController, sheetViewModel: SheetViewModel) =
    SearchPromptItemContent(listOf(prompt), viewModel, navController, sheetViewModel).invoke(this, 0, currentComposer, 0)

@Composable
private fun SearchPromptRow(text: String, focusManager: FocusManager, viewModel: SearchViewModel) {
    Text(
        text,
        Modifier.fillMaxWidth().clickable {
            // The first commit's SearchInputHandler (kind 0): the text becomes the query and is searched.
            SearchInputHandler(viewModel, 0)(text)
            focusManager.clearFocus()
        }.padding(horizontal = 16.dp, vertical = 12.dp),
    )
}

/** One of the share sheet's operations (copy the link, delete, report and the like), as OperateContentItem draws it; a tap runs OperateActionHandler. */
@Composable
fun LazyItemScope.ShareOperateItem(
    operate: Operate, viewModel: ShareViewModel, sheetViewModel: SheetViewModel, navController: NavController,
    context: Context, clipboardManager: ClipboardManager,
) = OperateContentItem(listOf(operate), viewModel, sheetViewModel, navController, context, clipboardManager).invoke(this, 0)
