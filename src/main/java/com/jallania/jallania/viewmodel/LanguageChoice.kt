package com.jallania.jallania.viewmodel

/** Stores whether the app language follows the system (RefreshStateSuspend). */
suspend fun LanguageViewModel.observe() = RefreshStateSuspend(this).invoke()

/** Stores the language now chosen (LoadCurrentUserAction). */
suspend fun LanguageViewModel.onSelectLanguage() = LoadCurrentUserAction(this)()

/** followSystem as compiled code reads it. */
fun LanguageViewModel.getFollowSystem(): Boolean = followSystem
