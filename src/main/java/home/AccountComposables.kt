package home

import com.jallania.jallania.account.CertificationContent
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.material.icons.filled.Tag
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.runtime.runWithComposer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import com.jallania.jallania.contact.cameraViewModel
import com.jallania.jallania.app.Bucket
import com.jallania.jallania.app.Size
import com.jallania.jallania.app.cdnUrl
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.PaddingValues
import androidx.navigation.NavController
import com.jallania.jallania.account.AccountPageBody
import com.jallania.jallania.account.BirthdayBody

/** Composables that compiled code calls under this name, each run with the caller's composer. */
object AccountComposables {
    // The pages that NavHostScreenWrapper (kinds 0, 1 and 11) restarts under these names; nothing
    // else names them, so each runs the page its name tells of.

    /** myView: the signed-in user's own page. */
    @JvmStatic
    fun AccountMainScreen(navController: NavController, composer: Composer, changed: Int) =
        app.util2.AppUtils.OptionScreen(navController, false, composer, changed, 0)

    /** accountLoginView: the log-in page. */
    @JvmStatic
    fun AccountHeader(navController: NavController, composer: Composer, changed: Int) =
        app.compose.NavigationScaffold(navController, composer, changed)

    /** accountSecurityView: the account's security settings. */
    @JvmStatic
    fun showAccountSettings(navController: NavController, composer: Composer, changed: Int) =
        editor.EditorScreens.Screen(navController, composer, changed)

    /** The notifications vector once built. */
    @JvmField
    var notificationsIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** The application's context, which the Tencent open SDK's tasks read; App sets it at start. */
    @JvmField
    var appContext: android.content.Context? = null

    /** The back arrow vector once the page bars have built it. */
    @JvmField
    var arrowBack: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** Icons.Filled.Tag, the hashtag. */
    @JvmStatic
    fun hashtagIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Filled.Tag

    /** Icons.AutoMirrored.Filled.Send. */
    @JvmStatic
    fun sendIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.AutoMirrored.Filled.Send

    /** One preset cover picture of the wallpaper list (name is its key in the cover bucket); a tap runs onClick. */
    @JvmStatic
    fun composableVoid3(name: String, modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int) =
        runWithComposer(composer) {
            AsyncImage(
                cdnUrl(Bucket.COVER, name, Size.Small.value),
                name,
                modifier.clickable(onClick = onClick),
                contentScale = ContentScale.Crop
            )
        }

    /** cameraView: takes a photo and hands it to the chat that opened the camera (ScreenContentLambda2 kind 9, the camera scaffold around its preview). */
    @JvmStatic
    fun AccountHome(navController: NavHostController, composer: Composer, changed: Int) =
        runWithComposer(composer) { com.jallania.jallania.account.ScreenContentLambda2(navController, 9, cameraViewModel())(currentComposer, 0) }

    /**
     * A user page's cover picture at [url], cropped to [modifier]'s bounds; a tap runs [onClick].
     * UserScreenContentLambda kind 1 restarts it.
     */
    @JvmStatic
    fun CoverImage(url: String, modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup(-1360516373)
        runWithComposer(group) {
            AsyncImage(url, null, modifier.clickable(onClick = onClick), contentScale = ContentScale.Crop)
        }
        group.endRestartGroup()?.updateScope(com.jallania.jallania.user.UserScreenContentLambda(changed, 1, url, modifier, onClick))
    }

    /** birthdayView's body inside the padding of the top bar drawn beside it. */
    @JvmStatic
    @Composable
    fun BirthdayContent(navController: NavController, paddingValues: PaddingValues) =
        AccountPageBody(paddingValues) { BirthdayBody(navController) }

    /** AccountScreenLambda kind 2: certificationView's body inside the given padding. */
    @JvmStatic
    @Composable
    operator fun invoke(navController: NavController, paddingValues: PaddingValues) = CertificationContent(paddingValues)
}
