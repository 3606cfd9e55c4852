package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import androidx.paging.compose.collectAsLazyPagingItems
import com.jallania.jallania.contact.ContactActionLambda
import com.jallania.jallania.contact.NavigationCallback
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.contact.ContactNavigationAction
import com.jallania.jallania.viewmodel.PagingViewModel2

// The AppUtilsKt composables that ComposeSlotLambda restarts under these names, with the caller's composer.

/** The paged works and users of [viewModel] in [paddingValues], as cards; a tap opens the work or the user. */
@Suppress("UNCHECKED_CAST")
fun ContactsFeedScreen(navController: NavController, viewModel: PagingViewModel2, paddingValues: PaddingValues, composer: Composer, changed: Int) =
    runWithComposer(composer) {
        val items = (viewModel.pagedItems as kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<Any>>).collectAsLazyPagingItems()
        LazyColumn(contentPadding = paddingValues) {
            items(items.itemCount) { index ->
                when (val item = items[index]) {
                    is Work -> cards.WorkCard(item, null, { NavigationCallback(navController, 8)(it) }, currentComposer, 0, 2)
                    is User -> cards.FriendCard(item, null, { ContactNavigationAction(navController, it, 1)() }, currentComposer, 0, 2)
                }
            }
        }
    }

/** A work's comment sheet: [CommentSheet]; [onDismiss] closes it. */
fun WorkFeedScreen(navController: NavController, work: Work, onDismiss: () -> Unit, composer: Composer, changed: Int) =
    CommentSheet(navController, work, onDismiss, composer, changed)

/** A comment's replies: [ReplyList]; a replier's tap goes to [onUser], a reply's to [onAction]. */
fun CommentThread(comments: List<*>, onUser: NavigationCallback, onAction: ContactActionLambda, composer: Composer, changed: Int) =
    ReplyList(comments, onUser, onAction, composer, changed)

/** The picked pictures' preview inside [paddingValues]: [AccountPreviewBox]; a tap on a page runs [onPage], its NavigationAction2. */
fun ContactPagerScreen(
    viewModel: com.jallania.jallania.viewmodel.AssetPickerViewModel, paddingValues: PaddingValues, onPage: () -> Unit, composer: Composer, changed: Int,
) = AccountPreviewBox(viewModel, paddingValues, onPage as com.jallania.jallania.account.NavigationAction2, composer, changed)
