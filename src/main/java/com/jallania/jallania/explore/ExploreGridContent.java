/*
 * Supplies Compose content for a paged grid in one of two layouts, picked by the variant. Each
 * layout skips its body when the change flags and composer allow it. Otherwise it builds column,
 * spacing and padding values and hands them, with the grid state and a DispatchLambda, to
 * id.Coroutines.LazyGridContainer. Target and viewModel are cast per variant: variant 0 needs a
 * NavController and a SearchViewModel, any other variant a RecordClickHandler and a
 * PagingViewModel, or the cast throws ClassCastException.
 */
package com.jallania.jallania.explore;

import androidx.compose.foundation.layout.d3_2;
import androidx.compose.foundation.layout.r2_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.runtime.Composer;

import com.jallania.jallania.account.DispatchLambda;
import com.jallania.jallania.setting.RecordClickHandler;
import com.jallania.jallania.viewmodel.BaseViewModel;
import com.jallania.jallania.viewmodel.PagingViewModel;
import com.jallania.jallania.viewmodel.SearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExploreGridContent implements Function2 {
    public final int variant;
    public final float topPadding;
    public final float bottomPadding;
    public final androidx.compose.foundation.lazy.grid.LazyGridState gridState;
    public final androidx.paging.compose.LazyPagingItems pagingItems;
    public final BaseViewModel viewModel;
    public final Object target;

    public ExploreGridContent(float f, float f2, androidx.compose.foundation.lazy.grid.LazyGridState gridState, androidx.paging.compose.LazyPagingItems pagingItems, BaseViewModel viewModel, Object obj, int i) {
        this.variant = i;
        this.topPadding = f;
        this.bottomPadding = f2;
        this.gridState = gridState;
        this.pagingItems = pagingItems;
        this.viewModel = viewModel;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Composer composerImpl;
        switch (variant) {
            case 0:
                // When the change flags masked with 11 equal 2 and the composer reports skipping,
                // earlier output is kept and nothing below runs.
                if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    GridCells fixed = new GridCells.Fixed(2);
                    float f = 4;
                    Arrangement.HorizontalOrVertical spacedBy = androidx.compose.foundation.layout.m_2.g(f);
                    Arrangement.HorizontalOrVertical spacedBy2 = androidx.compose.foundation.layout.m_2.g(f);
                    float f2 = 8;
                    // Top and bottom add the caller's values to the base of 8: topPadding 56 gives
                    // 64, while the first and third values stay 8.
                    float f3 = f2 + this.topPadding;
                    float f4 = f2 + this.bottomPadding;
                    r2_2 paddingValues = new r2_2(f2, f3, f2, f4);
                    androidx.compose.ui.Modifier fillElement = d3_2.c;
                    androidx.navigation.NavController navigation = (androidx.navigation.NavController) this.target;
                    final SearchViewModel searchViewModel = (SearchViewModel) this.viewModel;
                    // Fill modifier, grid state, padding and both spacings go in; the paging
                    // items, view model and navigation reach the items only through the
                    // DispatchLambda.
                    id.Coroutines.LazyGridContainer(fixed, fillElement, this.gridState, paddingValues, false, spacedBy, spacedBy2, null, false, new DispatchLambda(this.pagingItems, 17, searchViewModel, navigation), composer, 1769520, 400);
                }
                break;
            default:
                if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Three columns and a base of 4 instead of 8; no modifier is passed, unlike
                    // d3_2.c in variant 0.
                    GridCells fixed2 = new GridCells.Fixed(3);
                    float f5 = 4;
                    Arrangement.HorizontalOrVertical spacedBy3 = androidx.compose.foundation.layout.m_2.g(f5);
                    Arrangement.HorizontalOrVertical spacedBy4 = androidx.compose.foundation.layout.m_2.g(f5);
                    // With topPadding 56 the second value is 60; the fourth likewise adds
                    // bottomPadding to 4.
                    float f6 = f5 + this.topPadding;
                    float f7 = f5 + this.bottomPadding;
                    r2_2 paddingValues2 = new r2_2(f5, f6, f5, f7);
                    RecordClickHandler clickHandler = (RecordClickHandler) this.target;
                    final PagingViewModel pagingViewModel = (PagingViewModel) this.viewModel;
                    id.Coroutines.LazyGridContainer(fixed2, null, this.gridState, paddingValues2, false, spacedBy3, spacedBy4, null, false, new DispatchLambda(this.pagingItems, 24, pagingViewModel, clickHandler), composer, 1769472, 402);
                }
                break;
        }
        // Returns Unit from every branch, including when the body was skipped.
        return Unit.INSTANCE;
    }
}
