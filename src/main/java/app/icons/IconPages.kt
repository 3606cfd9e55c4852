package app.icons

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import androidx.navigation.NavHostController

// The pages that NavContentLambda restarts under these names (icons.IconCache's), each with the caller's composer.

/** translateView's sheet. */
fun IconCacheBar(navController: NavController, m: Composer?, changed: Int) = icons.IconCache.iconBar(navController, m, changed)

/** switchAccount. */
fun IconCacheGrid(navController: NavController, m: Composer?, changed: Int) = icons.IconCache.Screen(navController, m!!, changed)
