package com.jallania.jallania.app

import androidx.navigation.NavBackStackEntry

/**
 * Shared helpers as the Java and Kotlin files call them, qualified by this name
 * (ComposeHelpersKt.getTypeArg(entry) and so on).
 */
object ComposeHelpersKt {
    @JvmStatic
    fun getArgumentString(entry: NavBackStackEntry, key: String): String =
        com.jallania.jallania.app.getArgumentString(entry, key)

    @JvmStatic
    fun getTypeArg(entry: NavBackStackEntry): String = com.jallania.jallania.app.getTypeArg(entry)
}
