package id

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.navigation.NavController
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import com.jallania.jallania.account.CancellationApplyScreen
import com.jallania.jallania.account.MainSmsVerifyScreen
import com.jallania.jallania.home.ReleaseEditorScreen
import com.jallania.jallania.contact.ContactViewModelScreenWrapper
import com.jallania.jallania.setting.CommentNotificationPage
import com.jallania.jallania.setting.LikeNotificationPage
import com.jallania.jallania.viewmodel.CommentViewModel

/** App screens that AccountNavContent calls under this name, each with the caller's composer, and the
 * DataStore and Room calls that the refresh effects and message sender make under it. */
object Coroutines {
    /** messageView, the chat, as NavHostScreenWrapper (kind 12) restarts it under this name. */
    @JvmStatic
    fun ChatRoute(navController: NavController, composer: Composer, changed: Int) =
        app.util2.AppUtils.AccountSettingsScreen(navController as androidx.navigation.NavHostController, composer, changed)

    /** The notifications-off vector once built. */
    @JvmField
    var notificationsOffIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** DataStore's edit: runs [transform] on the stored preferences and writes them back. */
    @JvmStatic
    suspend fun edit(dataStore: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit) =
        dataStore.edit(transform)

    /** Room's execute: runs [callable] on the database's transaction executor. */
    @JvmStatic
    suspend fun <R> execute(database: RoomDatabase, callable: Callable<R>): R =
        CoroutinesRoom.execute(database, true, callable)

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, content) with the caller's composer; a
     * set bit of mask gives the parameter at that position its default.
     */
    @JvmStatic
    fun LazyVerticalGrid(
        columns: androidx.compose.foundation.lazy.grid.GridCells, modifier: androidx.compose.ui.Modifier?,
        state: androidx.compose.foundation.lazy.grid.LazyGridState?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        reverseLayout: Boolean, verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical?,
        horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal?,
        flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?, userScrollEnabled: Boolean,
        content: (androidx.compose.foundation.lazy.grid.LazyGridScope) -> Unit, composer: Composer, changed: Int, mask: Int,
    ) = grids.Grids.VerticalGrid(
        columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
        flingBehavior, userScrollEnabled, content, composer, changed, mask,
    )

    /** The same LazyVerticalGrid under the name that ExploreGridContent calls. */
    @JvmStatic
    fun LazyGridContainer(
        columns: androidx.compose.foundation.lazy.grid.GridCells, modifier: androidx.compose.ui.Modifier?,
        state: androidx.compose.foundation.lazy.grid.LazyGridState?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        reverseLayout: Boolean, verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical?,
        horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal?,
        flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?, userScrollEnabled: Boolean,
        content: (androidx.compose.foundation.lazy.grid.LazyGridScope) -> Unit, composer: Composer, changed: Int, mask: Int,
    ) = LazyVerticalGrid(
        columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
        flingBehavior, userScrollEnabled, content, composer, changed, mask,
    )

    /** releaseView: the post editor with its media, text, audience and place. */
    @JvmStatic
    fun Screen(navController: NavController, composer: Composer, changed: Int) =
        runWithComposer(composer) { ReleaseEditorScreen(navController) }

    /** releaseView's body (the text, the media, who may see it and where, the post button) inside [padding]. */
    @JvmStatic
    fun HomeContent(
        navController: NavController, viewModel: com.jallania.jallania.viewmodel.PostEditorViewModel,
        padding: androidx.compose.foundation.layout.PaddingValues, composer: Composer, changed: Int,
    ) = runWithComposer(composer) {
        com.jallania.jallania.home.ReleaseEditorBody(navController, viewModel, androidx.compose.ui.Modifier.padding(padding))
    }

    /** smsVerifyView of the main graph: the SMS code that saves a new number or password. */
    @JvmStatic
    fun SecondaryScreen(navController: NavController, composer: Composer, changed: Int) =
        runWithComposer(composer) { MainSmsVerifyScreen(navController) }

    /** cancellationApplyView: the application is in; withdraw it or go back to log in. */
    @JvmStatic
    fun TertiaryScreen(navController: NavController, composer: Composer, changed: Int) =
        runWithComposer(composer) { CancellationApplyScreen(navController) }

    /**
     * The label of the post editor's publish button: "releasing" while [releasing], "post" before.
     * HomeContentWrapper restarts it.
     */
    @JvmStatic
    fun HomeContent(releasing: Boolean, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup(-1049337066)
        runWithComposer(group) {
            androidx.compose.material3.Text(
                androidx.compose.ui.res.stringResource(if (releasing) com.jallania.jallania.R.string.releasing else com.jallania.jallania.R.string.post)
            )
        }
        group.endRestartGroup()?.updateScope(com.jallania.jallania.home.HomeContentWrapper(changed, 0, releasing) as (Composer, Int) -> Unit)
    }

    /** The notification page's comments tab; ContactViewModelScreenWrapper kind 0 restarts it. */
    @JvmStatic
    fun CommentRoute(navController: NavController, viewModel: CommentViewModel, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup(-1417651390)
        runWithComposer(group) { CommentNotificationPage(navController, viewModel) }
        group.endRestartGroup()?.updateScope(ContactViewModelScreenWrapper(navController, viewModel, changed, 0))
    }

    /** The notification page's likes tab; ContactViewModelScreenWrapper's other kind restarts it. */
    @JvmStatic
    fun CommentList(navController: NavController, viewModel: CommentViewModel, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup(-1417651391)
        runWithComposer(group) { LikeNotificationPage(navController, viewModel) }
        group.endRestartGroup()?.updateScope(ContactViewModelScreenWrapper(navController, viewModel, changed, 1))
    }

    // The notification rows and the release body that ComposeSlotLambda restarts under these names.

    /** A comment notification's row ([modifier] around ui.Coroutines.CommentItem); its parts' taps go to [onAction] (DispatchLambda kind 14). */
    @JvmStatic
    fun NotificationCommentRow(
        comment: com.jallania.jallania.data.parcelize.NotificationComment, modifier: androidx.compose.ui.Modifier,
        onAction: com.jallania.jallania.account.DispatchLambda, composer: Composer, changed: Int,
    ) = runWithComposer(composer) {
        androidx.compose.foundation.layout.Box(modifier) { ui.Coroutines.CommentItem(comment, null, onAction, androidx.compose.runtime.currentComposer, 0) }
    }

    /** A like notification's row (cards.Coroutines.LikeCard) on [modifier]; its parts' taps go to [onAction] (MultiActionHandler case 15). */
    @JvmStatic
    fun LikeRow(
        like: com.jallania.jallania.data.parcelize.Like, modifier: androidx.compose.ui.Modifier,
        onAction: com.jallania.jallania.account.MultiActionHandler, composer: Composer, changed: Int,
    ) = cards.Coroutines.LikeCard(like, modifier, onAction, composer, changed)

    /** A work's row (ui.AppUtils.WorkItem) on [modifier]; a tap runs [onClick]. */
    @JvmStatic
    fun WorkRow(work: com.jallania.jallania.data.parcelize.Work, modifier: androidx.compose.ui.Modifier, onClick: () -> Unit, composer: Composer, changed: Int) =
        ui.AppUtils.WorkItem(work, modifier, { _: Any? -> onClick() }, composer, changed, 0)

    /** releaseView's body inside the bar's padding. */
    @JvmStatic
    fun PostEditorScreen(
        navController: NavController, viewModel: com.jallania.jallania.viewmodel.PostEditorViewModel,
        paddingValues: androidx.compose.foundation.layout.PaddingValues, composer: Composer, changed: Int,
    ) = runWithComposer(composer) {
        com.jallania.jallania.home.ReleaseEditorBody(navController, viewModel, androidx.compose.ui.Modifier.padding(paddingValues))
    }
}
