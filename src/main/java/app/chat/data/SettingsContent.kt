package app.chat.data

import androidx.compose.foundation.layout.padding
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import com.jallania.jallania.account.BioBody
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.viewmodel.AccountViewModel2
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import com.jallania.jallania.account.MobilePhoneScreen
import com.jallania.jallania.contact.MessageWatchScreen
import com.jallania.jallania.explore.FeedbackSheet
import widgets.Widgets
import com.jallania.jallania.contact.CameraView
import com.jallania.jallania.contact.ContentComposable

/** App screens that AccountNavContent and BottomSheetContent2 call under this name, each with the caller's composer. */
object SettingsContent {
    /** perfectProfileView, as NavHostScreenWrapper (kind 4) restarts it under this name. */
    @JvmStatic
    fun ProfileRoute(navController: NavController, composer: Composer, changed: Int) =
        android.support.v4.media.session.g.q(navController, composer, changed)

    /** Rounded.Cancel, which ExploreComposableLambda builds on first use and keeps here. */
    @JvmField
    var cancelIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** mobilePhoneView: a new mobile number for the account. */
    @JvmStatic
    fun Screen(navController: NavController, composer: Composer, changed: Int) =
        runWithComposer(composer) { MobilePhoneScreen(navController) }

    /** feedbackView: not interested in, or report, the work pressed in a grid (BottomSheetContent2). */
    @JvmStatic
    fun SettingsScreen(navController: NavController, composer: Composer?, changed: Int) =
        runWithComposer(composer!!) { FeedbackSheet(navController) }

    /** One image of a work at [url] (WorkImageLambda's image list): the work image of Widgets.CoverImage, with the play mark when [showPlayIcon]. */
    @JvmStatic
    fun ImageItem(url: String, showPlayIcon: Boolean, composer: Composer, changed: Int) =
        Widgets.CoverImage(url, showPlayIcon, composer, changed)

    /** The image at [path] as ContentWrapper shows it: [ImageItem]'s cover image, with the play mark when [showPlayIcon]. */
    @JvmStatic
    fun PathSettings(path: String, showPlayIcon: Boolean, composer: Composer?, changed: Int) =
        Widgets.CoverImage(path, showPlayIcon, composer!!, changed)

    /** messageWatchView: the images of a chat message full screen. */
    @JvmStatic
    fun Content(navController: NavController, composer: Composer, changed: Int) =
        runWithComposer(composer) { MessageWatchScreen(navController) }

    /** A settings row (VectorIconComposable kind 1): [icon] and the text [textId]; a tap runs [onClick]. */
    @JvmStatic
    fun SettingsIcon(icon: androidx.compose.ui.graphics.vector.ImageVector, textId: Int, onClick: () -> Unit, composer: Composer, changed: Int) =
        common.FeedbackItemKt.feedbackItem(icon, textId, onClick, composer, changed)

    /**
     * The live preview of the camera facing [lensFacing] (CameraSelector.LENS_FACING_BACK or
     * LENS_FACING_FRONT), bound with [imageCapture] to the screen's lifecycle (the camera page's
     * content). ContentComposable kind 0 restarts it.
     */
    @JvmStatic
    fun ImageCaptureContent(imageCapture: androidx.camera.core.ImageCapture, lensFacing: Int, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup(1637286240)
        runWithComposer(group) { CameraView(imageCapture, lensFacing) }
        group.endRestartGroup()?.updateScope(ContentComposable(lensFacing, imageCapture, changed, 0))
    }

    /** One of the user's managed works (WorkItemContent's other kinds): works.WorkCard, its status buttons handled by [onStatusChange]. */
    @Composable
    fun WorkItemPlaceholder(work: com.jallania.jallania.data.parcelize.Work, modifier: androidx.compose.ui.Modifier, onStatusChange: com.jallania.jallania.account.MultiActionHandler) =
        works.WorkCard(work, modifier, onStatusChange, androidx.compose.runtime.currentComposer, 0)

    // The settings pages' bodies that ComposeSlotLambda restarts under these names, with the caller's composer.

    /** accountSecurityView's body inside the bar's padding (app.util2.AppUtils.AccountSecurityContent). */
    @JvmStatic
    fun AccountSettingsContent(
        navController: NavController, viewModel: com.jallania.jallania.viewmodel.AccountViewModel2,
        paddingValues: androidx.compose.foundation.layout.PaddingValues, composer: Composer, changed: Int,
    ) = runWithComposer(composer) { app.util2.AppUtils.AccountSecurityContent(navController, paddingValues) }

    /** mobilePhoneView's opening body inside the bar's padding: ScreenContentLambda2 kind 2, whose button runs [onClick]. */
    @JvmStatic
    fun AccountMenu(
        viewModel: com.jallania.jallania.viewmodel.AccountViewModel2, paddingValues: androidx.compose.foundation.layout.PaddingValues,
        onClick: () -> Unit, composer: Composer, changed: Int,
    ) = runWithComposer(composer) {
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(paddingValues)) {
            com.jallania.jallania.account.ScreenContentLambda2(viewModel, 2, onClick).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }

    /** The camera page's frame around [content]: widgets.Widgets.ViewModelScaffold. */
    @JvmStatic
    fun SettingsScaffold(
        navController: NavController, viewModel: com.jallania.jallania.viewmodel.ListStateViewModel,
        content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int,
    ) = widgets.Widgets.ViewModelScaffold(navController, viewModel, content, composer, changed)

    /**
     * settingView's cards inside the bar's padding (the setting page's body slot): AccountContent3
     * kind 11 on the signed-in user, scrolling.
     */
    @JvmStatic
    fun SettingsList(
        navController: NavController, viewModel: com.jallania.jallania.viewmodel.SettingsViewModel,
        paddingValues: androidx.compose.foundation.layout.PaddingValues, composer: Composer, changed: Int,
    ) = runWithComposer(composer) {
        // The session that AccountContent3 names is the activity's sheet model, as the settings model is.
        val headerState = androidx.compose.runtime.remember(viewModel.user) { androidx.compose.runtime.mutableStateOf(viewModel.user) }
        com.jallania.jallania.account.AccountPageBody(paddingValues) {
            com.jallania.jallania.account.AccountContent3(viewModel, navController, headerState, viewModel)(androidx.compose.runtime.currentComposer, 0)
        }
    }

    /** AccountScreenLambda kind 17: pinView's body (the user's region) inside the given padding. */
    @JvmStatic
    @Composable
    fun SettingsContentScreen(navController: NavController, paddingValues: androidx.compose.foundation.layout.PaddingValues) =
        app.ui.compose.ComposeScreens.LocationContent(navController, paddingValues)
}

/** bioView's body: the signed-in user's bio, edited and stored (BioBody). */
@Composable
fun SettingsContent(
    accountState: MutableState<User>,
    clipboardManager: ClipboardManager,
    accountViewModel: AccountViewModel2,
    navController: NavController,
    context: Context
) {
    BioBody(navController)
}
