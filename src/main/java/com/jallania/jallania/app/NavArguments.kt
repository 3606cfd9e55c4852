package com.jallania.jallania.app

import androidx.navigation.NavController

// Values handed from one screen to the next through the back stack: the caller stores them on its
// own entry before it navigates, and the screen it opens reads them from the entry below it.

/** Stores [data] under [key] on the current entry, for the screen navigated to next. */
fun NavController.setSavedStateValue(key: String, data: Any?) {
    currentBackStackEntry?.savedStateHandle?.set(key, data)
}

/** The value that the previous screen stored under [key], or null when it stored none. */
fun <T> NavController.getSavedStateValue(key: String): T? =
    previousBackStackEntry?.savedStateHandle?.get<T>(key)

@JvmName("setSavedStateValueOf")
fun setSavedStateValue(navController: NavController, key: String, value: Any?) =
    navController.setSavedStateValue(key, value)

@JvmName("getSavedStateValueOf")
fun getSavedStateValue(navController: NavController, key: String): Any? =
    navController.getSavedStateValue<Any>(key)

/** The same store under the names the message menu and the work grid use. */
fun setNavArgument(navController: NavController, key: String, value: Any?) =
    navController.setSavedStateValue(key, value)

fun putNavArgument(navController: NavController, key: String, value: Any?) =
    navController.setSavedStateValue(key, value)
