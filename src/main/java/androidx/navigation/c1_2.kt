package androidx.navigation

/** NavHostController as compiled code names the type. */
typealias c1_2 = NavHostController
