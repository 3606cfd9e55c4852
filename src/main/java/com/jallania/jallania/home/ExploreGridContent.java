/*
 * Lays out a two-column lazy grid for paged items. Each call builds the cell count, spacing
 * arrangements of 4 and four inset values, then passes them with the stored LazyGridState to
 * Coroutines.LazyVerticalGrid. Drawing of each item is delegated to an OtpInputLambda that holds
 * the paged items, the NavController, the int and the View.
 */
package com.jallania.jallania.home;

import android.view.View;

import androidx.compose.foundation.layout.r2_2;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import com.jallania.jallania.account.OtpInputLambda;

import id.Coroutines;

public final class ExploreGridContent implements kotlin.jvm.functions.Function2 {

    public final androidx.paging.compose.LazyPagingItems control;
    /**
     * Extra amount added to the second inset value; callbacks plays the same part for the fourth.
     */
    public final float space;
    public final LazyGridState columns;
    public final NavController modifier;
    public final float callbacks;
    public final int Function1;
    public final View action;

    public ExploreGridContent(float f, float f2, LazyGridState gridCells, androidx.paging.compose.LazyPagingItems lazyPagingItems, NavController navHostController, int i, View view) {
        this.space = f;
        this.callbacks = f2;
        this.columns = gridCells;
        this.control = lazyPagingItems;
        this.modifier = navHostController;
        this.Function1 = i;
        this.action = view;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Always two columns, whatever the available width.
            androidx.compose.foundation.lazy.grid.GridCells gridCells = new androidx.compose.foundation.lazy.grid.GridCells.Fixed(2);
            float spacing = 4;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = androidx.compose.foundation.layout.m_2.g(spacing);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = androidx.compose.foundation.layout.m_2.g(spacing);
            OtpInputLambda itemContent = new OtpInputLambda(this.control, this.modifier, this.Function1, this.action, 1);
            // The insets are spacing, space + spacing, spacing and callbacks + spacing, so space
            // 56 and callbacks 80 give 4, 60, 4 and 84.
            Coroutines.LazyVerticalGrid(gridCells, null, this.columns, new r2_2(spacing, this.space + spacing, spacing, this.callbacks + spacing), false, verticalArrangement, horizontalArrangement, null, false, itemContent, composer, 1769472, 402);
        }
        return sc.l_2.a;
    }
}
