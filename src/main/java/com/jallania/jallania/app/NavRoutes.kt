package com.jallania.jallania.app

import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

// Route registration for NavHostContent. Each content is a composable lambda of the shape
// @Composable (NavBackStackEntry) -> Unit, run with the destination's back stack entry.

/** A top-level screen reached from the bottom bar: it fades in and out. */
fun NavGraphBuilder.addLinkRoute(route: String, content: ComposableLambda) {
    composable(
        route,
        enterTransition = FadeInTransitionLambda(fadeIn(), 0),
        exitTransition = FadeOutTransitionLambda(fadeOut(), 0),
        popEnterTransition = FadeInTransitionLambda(fadeIn(), 1),
        popExitTransition = FadeOutTransitionLambda(fadeOut(), 1),
    ) { entry ->
        content(entry, currentComposer, 0)
    }
}

/** An ordinary screen with the NavHost's default transitions. */
fun NavGraphBuilder.addComposableRoute(route: String, content: ComposableLambda) {
    composable(route) { entry ->
        content(entry, currentComposer, 0)
    }
}

/** A full-screen page that slides up over the current one and back down when it is left. */
fun NavGraphBuilder.addSlideScreen(route: String, content: ComposableLambda) {
    composable(
        route,
        enterTransition = { slideIntoContainer(SlideDirection.Up) },
        popExitTransition = { slideOutOfContainer(SlideDirection.Down) },
    ) { entry ->
        content(entry, currentComposer, 0)
    }
}

/** The string route argument [key] of [entry], or "" when it is absent. */
fun getArgumentString(entry: NavBackStackEntry, key: String): String =
    entry.arguments?.getString(key) ?: ""

/** The "id" route argument, as in "scancodeLogin/{id}" and "reportView/{type}/{id}". */
fun getIdArgument(entry: NavBackStackEntry): String = getArgumentString(entry, "id")

/** The "type" route argument, as in "shareView/{type}" and "assetView/{use}/{type}/{from}". */
fun getTypeArg(entry: NavBackStackEntry): String = getArgumentString(entry, "type")
