package account

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import chat.MessageActionMenu
import com.jallania.jallania.app.ComposableWrapper
import com.jallania.jallania.contact.MessageActionHandler
import com.jallania.jallania.explore.UserPageScreen

/** The pages that ComposableWrapper restarts under these names, each with the caller's composer. */
object AccountScreen {
    /** The long-press menu of a chat message of [type] (chat.MessageActionMenu); ComposableWrapper kind 1 restarts it. */
    @JvmStatic
    fun StatItem(type: Int, expanded: Boolean, onAction: MessageActionHandler, composer: Composer?, changed: Int) =
        MessageActionMenu(type, expanded, onAction, composer!!, changed)

    /**
     * A user's page: myView (friendPage false) and userView (friendPage left to its default, true);
     * defaults is the compiled default-argument mask, bit 1 set when friendPage was not given.
     * ComposableWrapper kind 2 restarts it.
     */
    @JvmStatic
    fun Bottom(navController: NavController, friendPage: Boolean, composer: Composer?, changed: Int, defaults: Int) {
        val group = composer!!.startRestartGroup(-1417651400)
        runWithComposer(group) { UserPageScreen(navController, if (defaults and 2 != 0) true else friendPage) }
        group.endRestartGroup()?.updateScope(ComposableWrapper(navController, friendPage, changed, defaults))
    }
}
