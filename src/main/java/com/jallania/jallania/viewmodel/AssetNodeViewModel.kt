package com.jallania.jallania.viewmodel

/** The search page's view model, as ScreenContent's found-user list names it. */
typealias AssetNodeViewModel = SearchViewModel
