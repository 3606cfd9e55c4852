package com.jallania.jallania.app

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.runWithComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.jallania.jallania.account.AccountScreenContent2
import com.jallania.jallania.viewmodel.MessageListViewModel
import com.jallania.jallania.viewmodel.SheetViewModel

/**
 * The app root's page in its scaffold's padding, by variant: 0 the main graph from "homeView" over
 * the bottom bar with its unread badge (AccountScreenContent2 kind 3); any other the login graph at
 * the profile to complete (AppRouteContent variant 0).
 */
class MainScaffoldContent(
    private val variant: Int,
    private val navController: NavHostController,
    private val viewModel: SheetViewModel,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = runWithComposer(composer) {
        if (variant == 0) {
            val activity = androidx.compose.ui.platform.LocalContext.current as AppActivity
            val messageListViewModel = hiltViewModel<MessageListViewModel>(activity)
            Scaffold(
                bottomBar = {
                    AccountScreenContent2(navController, 3, messageListViewModel, ViewModelActionHandler(viewModel, 0))
                        .invoke(currentComposer, 0)
                },
            ) { inner -> MainNavHost(navController, viewModel, "homeView", inner, currentComposer, 0) }
        } else {
            AppRouteContent(0, navController, viewModel)(padding, currentComposer, 0)
        }
        Unit
    }
}
