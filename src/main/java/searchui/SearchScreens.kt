package searchui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.screens.ScreenHelper
import com.jallania.jallania.data.parcelize.SearchUser
import com.jallania.jallania.viewmodel.SearchViewModel

/** The search result pages and user row as PagerContentLambda calls them, with the caller's composer (ScreenHelper's). */
object SearchScreens {
    /** Page 0: the found works, inside the page's bottom padding. */
    @JvmStatic
    fun FirstTab(navController: NavController, viewModel: SearchViewModel, paddingValues: PaddingValues, composer: Composer, changed: Int) =
        ScreenHelper.SearchGridScreen(navController, viewModel, PaddingValues(bottom = paddingValues.calculateBottomPadding()), composer, 0)

    /** Page 1: the found users, inside the page's bottom padding. */
    @JvmStatic
    fun SecondTab(navController: NavController, viewModel: SearchViewModel, paddingValues: PaddingValues, composer: Composer, changed: Int) =
        ScreenHelper.SearchUserList(navController, viewModel, PaddingValues(bottom = paddingValues.calculateBottomPadding()), composer, 0)

    /** A found user's row; [isSelf] marks the signed-in user's own. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun SearchUserItem(user: SearchUser, isSelf: Boolean, modifier: Modifier?, onClick: (Any?) -> Any?, composer: Composer, changed: Int) =
        ScreenHelper.SearchUserItem(user, isSelf, modifier, onClick as (Any?) -> Unit, composer, changed)
}
