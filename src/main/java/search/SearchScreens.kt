package search

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import app.screens.ScreenHelper
import com.jallania.jallania.viewmodel.SearchViewModel

// The search page's bodies as ScreenContent's restart blocks name them.

/** The search records before a search (ScreenHelper.SearchHistoryScreen); a tap on the field runs [onFocus]. */
fun SearchResultsScreen(navController: NavController, viewModel: SearchViewModel, paddingValues: PaddingValues, onFocus: () -> Unit, composer: Composer, changed: Int) =
    ScreenHelper.SearchHistoryScreen(navController, viewModel, paddingValues, onFocus, composer, changed)

/** The result pages after a search (ScreenHelper.SearchPager). */
fun SearchPagerContent(navController: NavController, viewModel: SearchViewModel, pagerState: PagerState, paddingValues: PaddingValues, composer: Composer, changed: Int) =
    ScreenHelper.SearchPager(navController, viewModel, pagerState, paddingValues, composer, changed)
