package com.jallania.jallania.viewmodel

/** The post being composed, as ScreenRecomposeInvoker's compose screen takes it: the post editor's view model. */
typealias ComposeViewModel = PostEditorViewModel
