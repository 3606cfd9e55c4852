package com.jallania.jallania.viewmodel

// The view models of ui/AppUtils.kt's pages, under the names it gives them.

/** The account's model (account security page). */
typealias AccountViewModel = AccountViewModel2

/** The activity-wide session model. */
typealias ActivityViewModel = SheetViewModel

/** The video editor's model. */
typealias AssetEditViewModel = VideoTrimViewModel

/** The browse records' model. */
typealias BrowseHistoryViewModel = PagingViewModel
