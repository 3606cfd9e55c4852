package com.jallania.jallania.assets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import app.screens.ScreenHelper
import com.jallania.jallania.viewmodel.SearchViewModel

// The list bodies and pages that app/screens/ScreenHelper.kt's search pages build.

/**
 * The search page's list (ScreenHelper.SearchHistoryScreen): ActionLambda kind 2, the search records
 * (ContactScreenLambda case 2) over the recommendations (SearchSectionLambda).
 */
typealias SearchHistoryContent = ActionLambda

/** A page of the search results (kind 3): page 0 the works, page 1 the users. */
class SearchPageContent(val navController: NavController, val kind: Int, val model: SearchViewModel, val paddingValues: PaddingValues) :
    (PagerScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) = runWithComposer(composer) {
        val inner = PaddingValues(bottom = paddingValues.calculateBottomPadding())
        if (page == 0) {
            ScreenHelper.SearchGridScreen(navController, model, inner, currentComposer, 0)
        } else {
            ScreenHelper.SearchUserList(navController, model, inner, currentComposer, 0)
        }
    }
}
