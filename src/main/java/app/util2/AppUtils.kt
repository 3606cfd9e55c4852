package app.util2

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.explore.FollowFriendAction
import com.jallania.jallania.viewmodel.FollowListViewModel
import com.jallania.jallania.viewmodel.SheetViewModel
import com.jallania.jallania.contact.ChatScreen
import com.jallania.jallania.explore.ScanResultScreen
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.PaddingValues
import com.jallania.jallania.account.AccountPageBody
import com.jallania.jallania.account.AccountSecurityBody

/** Pages of the main graph under the names the navigation dispatcher calls, each run with its composer, and a follow list row's click. */
object AppUtils {
    /** The Tencent open SDK's report code of a failed request: -7 no connection, -9 unknown host, -2 any other. */
    @JvmStatic
    fun toErrorCode(e: java.io.IOException): Int = when (e) {
        is java.net.UnknownHostException -> -9
        is java.net.ConnectException -> -7
        else -> -2
    }

    /** LazyColumn(modifier, state, contentPadding, ...) with the caller's composer, as ExploreListContent calls it. */
    @JvmStatic
    fun LazyListContainer(
        modifier: androidx.compose.ui.Modifier, state: androidx.compose.foundation.lazy.LazyListState?,
        contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical?, horizontalAlignment: androidx.compose.ui.Alignment.Horizontal?,
        flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?, userScrollEnabled: Boolean, content: Function1<*, *>,
        composer: Composer, changed: Int, mask: Int,
    ) = lists.ListComposables.VerticalList(
        modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
        userScrollEnabled, content, composer, changed, mask,
    )

    /** The follow button of a follow list's row: offers unfollowing in a sheet, or follows [friend]. */
    @JvmStatic
    fun onFollowClick(viewModel: FollowListViewModel, generalViewModel: SheetViewModel, navController: NavController, friend: User, onClick: (Int) -> Unit) =
        FollowFriendAction(viewModel, generalViewModel, navController, friend, 0).invoke()

    /** scancodeResultView/{value}: the scanned text. */
    @JvmStatic
    fun ValueScreen(navController: NavController, value: String, composer: Composer, changed: Int) =
        runWithComposer(composer) { ScanResultScreen(navController, value) }

    /**
     * myView (friendPage false) and userView (friendPage left to its default, true): a user's page.
     * defaults is the compiled default-argument mask; bit 1 set means friendPage was not given.
     */
    @JvmStatic
    fun OptionScreen(navController: NavController, friendPage: Boolean, composer: Composer, changed: Int, defaults: Int) =
        account.AccountScreen.Bottom(navController, friendPage, composer, changed, defaults)

    /** messageView: the conversation with the friend the contact list stored under "friend". */
    @JvmStatic
    fun AccountSettingsScreen(navController: NavHostController, composer: Composer, changed: Int) =
        runWithComposer(composer) { ChatScreen(navController) }

    /**
     * A user's page below its top bar, inside [paddingValues]: the user [viewModel] shows, with the
     * works, likes and collections. UserScreenContentLambda kind 0 restarts it.
     */
    @JvmStatic
    fun UserContent(navController: NavController, viewModel: com.jallania.jallania.viewmodel.SocialViewModel, paddingValues: PaddingValues, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup(1530229815)
        runWithComposer(group) { com.jallania.jallania.explore.UserPageBody(navController, viewModel, paddingValues) }
        group.endRestartGroup()?.updateScope(com.jallania.jallania.user.UserScreenContentLambda(changed, 0, navController, viewModel, paddingValues))
    }

    /** accountSecurityView's body inside the padding of the top bar drawn beside it. */
    @JvmStatic
    @Composable
    fun AccountSecurityContent(navController: NavController, paddingValues: PaddingValues) =
        AccountPageBody(paddingValues) { AccountSecurityBody(navController) }

    // The pieces that ComposeSlotLambda restarts under these names, with the caller's composer.

    /** [content] inside the bar's padding once [flow] has given its first value (the background image to show). */
    @JvmStatic
    fun BackgroundImageFlow(
        flow: kotlinx.coroutines.flow.Flow<*>, paddingValues: PaddingValues, content: androidx.compose.runtime.internal.ComposableLambda,
        composer: Composer, changed: Int,
    ) = runWithComposer(composer) {
        val value = androidx.compose.runtime.produceState<Any?>(null, flow) { flow.collect { value = it } }.value
        androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.padding(paddingValues)) {
            if (value != null) content.invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }

    /** A user's card in a list of friends; a tap hands the user to [onClick]. */
    @JvmStatic
    fun FriendItem(navController: NavController, user: com.jallania.jallania.data.parcelize.User, onClick: (Any?) -> Unit, composer: Composer, changed: Int) =
        cards.FriendCard(user, null, { onClick(it) }, composer, changed, 2)

    /** A user's card with [label] (a count, a date or a note) under it; a tap hands the user to [onClick]. */
    @JvmStatic
    fun FriendCard(user: com.jallania.jallania.data.parcelize.User, label: Comparable<*>, onClick: (Any?) -> Unit, composer: Composer, changed: Int) =
        runWithComposer(composer) {
            androidx.compose.foundation.layout.Column {
                cards.FriendCard(user, null, { onClick(it) }, androidx.compose.runtime.currentComposer, 0, 2)
                androidx.compose.material3.Text(
                    label.toString(), style = androidx.compose.material3.MaterialTheme.typography.labelSmall,
                    modifier = androidx.compose.ui.Modifier.padding(horizontal = 16.dp),
                )
            }
        }
}
