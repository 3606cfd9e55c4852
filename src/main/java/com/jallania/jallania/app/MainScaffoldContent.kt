package com.jallania.jallania.app

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavHostController
import com.jallania.jallania.viewmodel.SheetViewModel

/**
 * The app root's page in its scaffold's padding, by variant: 0 the main graph from "homeView"
 * (ComposeHelpersKt.NavHostContent) over the bottom bar with its unread badge
 * (ComposeHelpersKt.BottomBar); any other the login graph at the profile to complete
 * (AppRouteContent variant 0).
 */
class MainScaffoldContent(
    private val variant: Int,
    private val navController: NavHostController,
    private val viewModel: SheetViewModel,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = runWithComposer(composer) {
        if (variant == 0) {
            Scaffold(
                bottomBar = { ComposeHelpersKt.BottomBar(navController, ViewModelActionHandler(viewModel, 0), currentComposer, 0) },
            ) { inner -> ComposeHelpersKt.NavHostContent(navController, inner, currentComposer, 0) }
        } else {
            AppRouteContent(0, navController, viewModel)(padding, currentComposer, 0)
        }
        Unit
    }
}
