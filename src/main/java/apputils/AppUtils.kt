package apputils

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.screens2.showExploreScreen

/** Page bodies that AccountScreenLambda draws inside the padding of the bar beside them. */
object AppUtils {
    /** Kind 1: accountSecurityView's body. */
    @JvmStatic
    @Composable
    fun AccountContent(navController: NavController, paddingValues: PaddingValues) =
        app.util2.AppUtils.AccountSecurityContent(navController, paddingValues)

    /** Kind 13: the explore tab's pager. */
    @JvmStatic
    @Composable
    fun ExploreScreen(navController: NavController, paddingValues: PaddingValues) =
        Box(Modifier.padding(paddingValues)) { showExploreScreen(navController) }
}
