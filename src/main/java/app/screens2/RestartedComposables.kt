package app.screens2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController

// The page composables of this package as the first commit's lambdas call them, with their composer and flags.

/** [showAccountScreen] with an explicit composer. */
fun showAccountScreen(navController: NavController, accountViewModel: String?, paddingValues: PaddingValues, composer: Composer, changed: Int) =
    runWithComposer(composer) { showAccountScreen(navController, accountViewModel, paddingValues) }
