package com.jallania.jallania.explore

import android.view.View
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.ClipboardManager
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import com.jallania.jallania.data.parcelize.Comment
import com.jallania.jallania.viewmodel.WorkDetailViewModel
import com.jallania.jallania.viewmodel.SheetViewModel

// The actions, slots and restart blocks that app/ui/AppUtilsKt.kt's composables build.

/**
 * The comment list's rows: each comment as the first commit's row with its replies
 * (CommentItemRenderer), whose tap answers it and whose long press copies it and opens its sheet.
 */
class CommentListContent(
    val comments: LazyPagingItems<*>, val navController: NavController, val viewModel: WorkDetailViewModel,
    val focusRequester: FocusRequester, val clipboard: ClipboardManager, val mainViewModel: SheetViewModel, val view: View,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val rows = CommentItemRenderer(viewModel, navController, focusRequester, clipboard, mainViewModel, view)
        scope.items(comments.itemCount) { index ->
            val comment = comments[index] as? Comment ?: return@items
            rows.invoke(this, comment, currentComposer, 0)
        }
    }
}

/** A blocked user's row tap (kind 24): the first commit's ProfileItemClickAction, which hands the row's handler 0 (open the user). */
typealias ExploreClickActions = com.jallania.jallania.account.ProfileItemClickAction

/** Fixed parts of the comment rows and the reply chip. */
object ExploreComposableSingletons {
    /** The reply chip's close mark: the first commit's cancel icon (ExploreComposables). */
    @JvmField
    val closeIconContent: ComposableLambda = ExploreComposables.cancelIconContent

    /** A comment row's overline: none (the first commit's empty slot of UserComposables). */
    @JvmField
    val overlineContent: ComposableLambda = com.jallania.jallania.user.UserComposables.contentLambda

    /** A topic row's overline: none. */
    @JvmField
    val topicOverline: ComposableLambda = overlineContent
}

/**
 * A restart block, as app.ui.AppUtilsKt's blocked user's row (kind 1), ui.AppUtils' browse records' bar
 * (kind 2, as BarRestartScope) and components.LanguageRow's language (kind 3) name it: the first commit's WorkBlockLanguageShareContent, run with the restarting composer.
 */
fun ExploreRestartGroups(value: Any, extra: Any, changed: Int, kind: Int): (Composer, Int) -> Unit =
    { composer, _ -> runWithComposer(composer) { WorkBlockLanguageShareContent(value, extra, changed, kind)() } }
