package e8

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.compose.AgreementRow
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier
import com.jallania.jallania.data.parcelize.Follow
import com.jallania.jallania.explore.FollowRow

/** compose-ui's resource readers as compiled code calls them. */
object c_2 {
    /** stringResource(id), with an explicit composer. */
    @JvmStatic
    fun f0(composer: Composer?, id: Int): String = runWithComposer(composer!!) { stringResource(id) }

    /** The login's agreement checkbox and its sentence, whose links open in [navController]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun z(navController: NavController, agreed: MutableState<Any?>?, composer: Composer, changed: Int) =
        runWithComposer(composer) { AgreementRow(navController, agreed as MutableState<Boolean>) }

    /**
     * A follow list's row for [follow] in [modifier], as FollowActionLambda kind 1 restarts it: a
     * tap on the row or on its button runs [onClick] with the follow while [enabled].
     */
    @JvmStatic
    fun i(follow: Follow, enabled: Boolean, modifier: Modifier, onClick: (Follow) -> Unit, composer: Composer?, changed: Int, defaults: Int) =
        runWithComposer(composer!!) {
            Box(modifier) { FollowRow(follow, { if (enabled) onClick(follow) }, { if (enabled) onClick(follow) }) }
        }
}
