package com.jallania.jallania.app

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.screens2.showExploreScreen

/**
 * The home feed inside the scaffold's padding (the padding-taking dispatcher branch), run with the
 * dispatcher's composer.
 */
fun HomeRoute(navController: NavHostController, padding: PaddingValues, composer: Composer, changed: Int) =
    runWithComposer(composer) {
        Box(Modifier.padding(padding)) { showExploreScreen(navController) }
    }
