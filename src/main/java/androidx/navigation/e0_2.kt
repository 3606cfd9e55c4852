package androidx.navigation

// NavController's members under the names compiled code calls them by. Kotlin callers import
// androidx.navigation.* for the members below.

/** NavController as compiled code names the type. */
typealias e0_2 = NavController

/** popBackStack(). */
fun NavController.o(): Boolean = popBackStack()

/** navigate(route). */
fun NavController.n(route: String) = navigate(route)

/** currentBackStackEntry. */
fun NavController.j(): NavBackStackEntry? = currentBackStackEntry
