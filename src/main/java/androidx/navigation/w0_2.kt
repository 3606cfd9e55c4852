package androidx.navigation

// NavDestination's members under the names compiled code calls them by.

/** route. */
val NavDestination.i: String? get() = route
