/*
 * Lays out a paged account list by wrapping ListComposables.VerticalList in a composable
 * Function2. The padding comes from the caller's top and bottom values plus a fixed 16, and a
 * DispatchLambda of kind 0 renders the paging items, the view model and the controller.
 */
package com.jallania.jallania.account;


import com.jallania.jallania.viewmodel.AccountViewModel2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lists.ListComposables;

public final class AccountPaddedContent implements Function2 {
    public final float topPadding;
    public final float bottomPadding;
    public final androidx.paging.compose.LazyPagingItems pagingItems;
    public final AccountViewModel2 viewModel;
    public final androidx.navigation.NavController navController;

    public AccountPaddedContent(float topPadding, float bottomPadding, androidx.paging.compose.LazyPagingItems pagingItems, AccountViewModel2 viewModel, androidx.navigation.NavController navController) {
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.pagingItems = pagingItems;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 11) == 2) {
            androidx.compose.runtime.Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        float f = 16;
        // Both sides get 16, and the top and bottom get the caller's padding plus 16. Example:
        // with topPadding 56 and bottomPadding 80, the values are 16, 72, 16 and 96, so the list
        // content never starts flush against the caller's bars.
        androidx.compose.foundation.layout.r2_2 paddingValues = new androidx.compose.foundation.layout.r2_2(f, this.topPadding + f, f, this.bottomPadding + f);
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.m_2.g(32);
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.d3_2.c;
        androidx.navigation.NavController controller = this.navController;
        androidx.paging.compose.LazyPagingItems items = this.pagingItems;
        AccountViewModel2 model = this.viewModel;
        // The fields are copied into locals before DispatchLambda is built. The list's rows
        // therefore see the paging items, model and controller this instance held when it
        // composed.
        ListComposables.VerticalList(modifier, null, paddingValues, false, arrangement, null, null, false, new DispatchLambda(items, 0, model, controller), composer, 24582, 234);
        return Unit.INSTANCE;
    }
}
