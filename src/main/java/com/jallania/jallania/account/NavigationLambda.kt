package com.jallania.jallania.account

/**
 * The navigation steps as the profile editors name them, NavigationLambda(navController, index):
 * the same index-picked steps as NavigationAction2 (12 goes back once the name is saved).
 */
typealias NavigationLambda = NavigationAction2
