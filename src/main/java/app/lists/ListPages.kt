package app.lists

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import androidx.navigation.NavHostController

// The list pages that NavContentLambda restarts under these names, each with the caller's composer.

/** experienceManagementView: the user's works and their states. */
fun runCoroutine(navController: NavController, m: Composer?, changed: Int) =
    runWithComposer(m!!) { com.jallania.jallania.setting.ExperienceManagementScreen(navController) }

/** blackListView: the users blocked. */
fun LazyListItem(navController: NavController, m: Composer?, changed: Int) =
    runWithComposer(m!!) { com.jallania.jallania.account.BlackListScreen(navController) }
