package app.header

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import androidx.navigation.NavHostController

// The pages that NavContentLambda restarts under these names, each with the caller's composer.

/** myView, the signed-in user's own page (app.util2.AppUtils.OptionScreen). */
fun HeaderBar(navController: NavController, m: Composer?, changed: Int) = app.util2.AppUtils.OptionScreen(navController, false, m!!, 56, 0)

/** profileView, the user's profile rows. */
fun HeaderAction(navController: NavController, m: Composer?, changed: Int) =
    com.google.android.gms.internal.mlkit_common.r_2.j(navController, m!!, changed)
