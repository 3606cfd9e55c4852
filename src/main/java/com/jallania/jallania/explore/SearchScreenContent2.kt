/*
 * Renders two Compose slots of the search screen from one SearchViewModel, and the public
 * constructor used fixes the mode. The header pairs a text field bound to viewModel.query with a
 * tab row. The body reads tabIndex on each composition and picks one of three screens. The body
 * casts p1 to androidx.compose.foundation.layout.q2, so callers must pass that scope as the first
 * argument. Both paths return Unit.
 */
package com.jallania.jallania.explore

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.runtime.j
import callbacks.ComposableCallback3 as ComposeCallback3
import com.jallania.jallania.R
import com.jallania.jallania.app.TabRow
import com.jallania.jallania.app.TextInputField
import com.jallania.jallania.viewmodel.SearchViewModel
import screens.SearchBarScreen
import screens.SearchPagerContent
import screens.SearchResultsScreen

// Mode 0 draws the search header, mode 1 the content for the current search tab.
class SearchScreenContent2 : ComposeCallback3 {

    val mode: Int

    val viewModel: SearchViewModel
    val navController: androidx.navigation.e0_2
    val focusRequester: androidx.compose.ui.focus.a0_2

    /**
     * Declared as y0_2, but the public constructors accept only e_2. The tab 2 body casts it back
     * to e_2 for SearchPagerContent.
     */
    val pagerState: androidx.compose.foundation.pager.y0_2

    /**
     * Builds mode 0. The two public overloads take the same types and differ only in order:
     * (viewModel, focusRequester, pagerState, navController) here, and (viewModel, navController,
     * focusRequester, pagerState) for mode 1.
     */
    constructor(
        viewModel: SearchViewModel,
        focusRequester: androidx.compose.ui.focus.a0_2,
        pagerState: androidx.compose.foundation.pager.e_2,
        navController: androidx.navigation.e0_2,
    ) : this(0, viewModel, navController, focusRequester, pagerState)

    constructor(
        viewModel: SearchViewModel,
        navController: androidx.navigation.e0_2,
        focusRequester: androidx.compose.ui.focus.a0_2,
        pagerState: androidx.compose.foundation.pager.e_2,
    ) : this(1, viewModel, navController, focusRequester, pagerState)

    private constructor(
        mode: Int,
        viewModel: SearchViewModel,
        navController: androidx.navigation.e0_2,
        focusRequester: androidx.compose.ui.focus.a0_2,
        pagerState: androidx.compose.foundation.pager.y0_2,
    ) {
        this.mode = mode
        this.viewModel = viewModel
        this.navController = navController
        this.focusRequester = focusRequester
        this.pagerState = pagerState
    }

    @Composable
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (mode) {
            0 -> {
                Column(
                    modifier = Modifier
                ) {
                    // The text field receives SearchInputHandler in mode 2 and ExploreNavAction in
                    // mode 1. Both are constructed anew on every composition.
                    TextInputField(
                        viewModel.query,
                        focusRequester,                        SearchInputHandler(viewModel, 2),                        ExploreNavAction(navController, 1)
                    )
                    // The experience and user tab row appears only while tabIndex is 2, the same
                    // tab for which the body shows SearchPagerContent. Its events go to
                    // SearchInputHandler mode 3.
                    if (viewModel.tabIndex.j() == 2) {
                        TabRow(
                            listOf(
                                R.string.experience,
                                R.string.user
                            ),
                            pagerState,                            SearchInputHandler(viewModel, 3)
                        )
                    }
                }
                return kotlin.Unit
            }

            else -> {
                val scope = p1 as androidx.compose.foundation.layout.q2
                // A tabIndex other than 0, 1 or 2 draws nothing here but still returns Unit.
                when (viewModel.tabIndex.j()) {
                    0 -> {
                        // The value is remembered per focusRequester and is rebuilt only when a
                        // different requester instance is passed.
                        val onFocus = remember(focusRequester) {
                            coil.compose.j_2(
                                focusRequester,
                                8
                            )
                        }
                        SearchResultsScreen(navController, viewModel, scope, onFocus)
                    }

                    1 -> {
                        SearchBarScreen(navController, viewModel, scope)
                    }

                    2 -> {
                        SearchPagerContent(
                            navController,
                            viewModel,
                            pagerState as androidx.compose.foundation.pager.e_2,
                            scope
                        )
                    }
                }
                return kotlin.Unit
            }
        }
    }
}
