package e8

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jallania.jallania.account.AccountActionLambda
import com.jallania.jallania.R
import com.jallania.jallania.viewmodel.SheetViewModel
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.Modifier
import com.jallania.jallania.data.parcelize.Follow

/** compose-ui's resource readers as compiled code calls them. */
object c_2 {
    /** The voice panel's record button (app.compose.UiHelpers.RecordButton): its steps go to [onRecord]. */
    @JvmStatic
    fun u(onRecord: Function1<*, *>, composer: Composer, changed: Int) = app.compose.UiHelpers.RecordButton(onRecord, composer, changed)

    /** The Filled.LocationOff icon as material-icons-extended caches it: built on first use. */
    @JvmStatic
    var d: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** stringResource(id), with an explicit composer. */
    @JvmStatic
    fun f0(composer: Composer?, id: Int): String = runWithComposer(composer!!) { stringResource(id) }

    /**
     * The login-mode switch of the login forms: the first commit's AccountActionLambda kind 0 opens
     * the sheet that picks the password login or the SMS one, which [smsLogin] then holds.
     */
    @JvmStatic
    fun z(navController: NavController, smsLogin: MutableState<Any?>?, composer: Composer, changed: Int) =
        runWithComposer(composer) {
            val sheetViewModel = viewModel<SheetViewModel>(LocalContext.current as ComponentActivity)
            val focusManager = LocalFocusManager.current
            TextButton(onClick = AccountActionLambda(focusManager, navController, smsLogin, sheetViewModel, 0)) {
                Text(stringResource(R.string.switch_login_mode))
            }
        }

    /**
     * A follow list's row for [follow] in [modifier], as FollowActionLambda kind 1 restarts it: the
     * first commit's UiHelpers.FollowButton ([readOnly] hides its button).
     */
    @JvmStatic
    fun i(follow: Follow, readOnly: Boolean, modifier: Modifier, onClick: (Follow) -> Unit, composer: Composer?, changed: Int, defaults: Int) =
        app.compose.UiHelpers.FollowButton(follow, readOnly, modifier, onClick, composer!!, changed, defaults)

    /** The app's root content in its theme (ComposeSingletons.contentAltLambda), as ComposableRouter's case 0 restarts it. */
    @JvmStatic
    fun b(composer: Composer, changed: Int) = com.jallania.jallania.app.ComposeSingletons.contentAltLambda.invoke(composer, changed)
}
