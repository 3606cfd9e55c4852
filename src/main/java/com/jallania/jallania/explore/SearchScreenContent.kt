/*
 * Picks one of three search screens by kind and forwards the stored navController, viewModel and
 * paddingValues to it.
 */
package com.jallania.jallania.explore

import androidx.compose.foundation.layout.q2
import com.jallania.jallania.viewmodel.SearchViewModel
import app.screens.ScreenHelper.Companion.SearchSuggestionList as SearchBarScreen
import app.screens.ScreenHelper.Companion.SearchGridScreen
import app.screens.ScreenHelper.Companion.SearchUserList as SearchHistoryList

class SearchScreenContent(
    private val navController: androidx.navigation.e0_2,
    private val viewModel: SearchViewModel,
    private val paddingValues: q2,
    private val changed: Int,
    private val kind: Int
) : Function2<androidx.compose.runtime.m_2, Int, Unit> {

    override fun invoke(p1: androidx.compose.runtime.m_2, p2: Int) {
        // Any kind other than 0 or 1 falls through to SearchHistoryList. The p2 argument is
        // ignored, and each screen gets changed with its lowest bit set through d_2.a0; for
        // example, changed = 6 passes 7.
        when (kind) {
            0 -> SearchBarScreen(navController, viewModel, paddingValues, p1, androidx.compose.runtime.d_2.a0(changed or 1))
            1 -> SearchGridScreen(navController, viewModel, paddingValues, p1, androidx.compose.runtime.d_2.a0(changed or 1))
            else -> SearchHistoryList(navController, viewModel, paddingValues, p1, androidx.compose.runtime.d_2.a0(changed or 1))
        }
    }
}
