package androidx.navigation

// NavController's members under the names compiled code calls them by. Kotlin callers import
// androidx.navigation.* for the members below.

/** NavController as compiled code names the type. */
typealias e0_2 = NavController

/** popBackStack(). */
fun NavController.o(): Boolean = popBackStack()

/** navigate(route). */
fun NavController.n(route: String) = navigate(route)

/** previousBackStackEntry: the page that opened the current one. */
fun NavController.j(): NavBackStackEntry? = previousBackStackEntry

/** navigate(route, builder). */
fun NavController.m(route: String, builder: NavOptionsBuilder.() -> Unit) = navigate(route, builder)

/**
 * navigate(route, navOptions) as compiled code calls it through its defaults:
 * e0_2.n(navController, route, navOptions, mask).
 */
fun NavController.Companion.n(navController: NavController, route: String, navOptions: NavOptions?, mask: Int) =
    navController.navigate(route, navOptions)

/** navigate(route) as compiled code calls it through its defaults: e0_2.p(navController, route). */
fun NavController.Companion.p(navController: NavController, route: String) = navController.navigate(route)
