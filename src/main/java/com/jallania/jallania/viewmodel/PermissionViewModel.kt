package com.jallania.jallania.viewmodel

/** The view model that the location section hands its permission request: the activity's SheetViewModel, whose sheet explains the request. */
typealias PermissionViewModel = SheetViewModel
