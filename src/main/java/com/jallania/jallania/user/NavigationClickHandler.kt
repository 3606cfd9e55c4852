/*
 * Callable click action whose kind picks the navigation: 0 navigates to "myView", 2 only calls
 * o(), 1 and every other value call o() and then navigate to a fixed route.
 */
package com.jallania.jallania.user

import androidx.navigation.NavController
import androidx.navigation.o

/**
 * Handles navigation clicks; kind selects the destination.
 */
class NavigationClickHandler(
    private val navController: NavController,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> navController.navigate("myView")
            // For kind 1, o() runs before the navigate call, so the two steps always happen in
            // this order.
            1 -> {
                navController.o()
                navController.navigate("wallpaperView/USER")
            }
            2 -> navController.o()
            else -> {
                navController.o()
                navController.navigate("assetView/BACKGROUND/IMAGE/WALLPAPER")
            }
        }
    }
}
