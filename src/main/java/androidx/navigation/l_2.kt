package androidx.navigation

/** NavBackStackEntry as compiled code names the type. */
typealias l_2 = NavBackStackEntry

/** destination. */
val NavBackStackEntry.b: NavDestination get() = destination
