package screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import app.screens.ScreenHelper
import com.jallania.jallania.viewmodel.SearchViewModel

// The search page's bodies as explore/SearchScreenContent2 calls them, each ScreenHelper's page with this composer.

/** The search records before a search (search.SearchResultsScreen); a tap on the field runs [onFocus]. */
@Composable
fun SearchResultsScreen(navController: NavController, viewModel: SearchViewModel, paddingValues: PaddingValues, onFocus: () -> Any?) =
    search.SearchResultsScreen(navController, viewModel, paddingValues, { onFocus() }, currentComposer, 0)

/** The suggestions while the field is edited (ScreenHelper.SearchSuggestionList). */
@Composable
fun SearchBarScreen(navController: NavController, viewModel: SearchViewModel, paddingValues: PaddingValues) =
    ScreenHelper.SearchSuggestionList(navController, viewModel, paddingValues, currentComposer, 0)

/** The result pages after a search (search.SearchPagerContent). */
@Composable
fun SearchPagerContent(navController: NavController, viewModel: SearchViewModel, pagerState: PagerState, paddingValues: PaddingValues) =
    search.SearchPagerContent(navController, viewModel, pagerState, paddingValues, currentComposer, 0)
