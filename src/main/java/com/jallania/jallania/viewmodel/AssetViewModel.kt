package com.jallania.jallania.viewmodel

/** The asset picker's view model, as AlbumPermissionPrompt's grid names it. */
typealias AssetViewModel = AssetPickerViewModel
