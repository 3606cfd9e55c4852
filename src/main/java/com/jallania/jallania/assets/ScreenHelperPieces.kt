package com.jallania.jallania.assets

// The list bodies that app/screens/ScreenHelper.kt's search pages build.

/**
 * The search page's list (ScreenHelper.SearchHistoryScreen): ActionLambda kind 2, the search records
 * (ContactScreenLambda case 2) over the recommendations (SearchSectionLambda).
 */
typealias SearchHistoryContent = ActionLambda
