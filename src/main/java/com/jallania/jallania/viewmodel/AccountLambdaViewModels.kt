package com.jallania.jallania.viewmodel

// The view models of the account content lambdas' pages, under the names those lambdas give them.

/** The settings pages' model: the signed-in user and its session (settingView). */
typealias SettingsViewModel = SheetViewModel
