/*
 * Supplies Compose content for a paged list in one of two forms that differ only in the number
 * given to ContactListBuilder: variant 0 passes 1, any other variant passes 2. Both pass the
 * caller's list state and padding, d3_2.c and that builder to AppUtils.LazyListContainer. The
 * builder carries the paging items and navigation controller. Nothing is cast, so the
 * constructor's parameter types alone fix what is accepted.
 */
package com.jallania.jallania.explore;

import androidx.compose.foundation.layout.d3_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import com.jallania.jallania.contact.ContactListBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.util2.AppUtils;

public final class ExploreListContent implements Function2 {
    public final int variant;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final PaddingValues padding;
    public final androidx.paging.compose.LazyPagingItems pagingItems;
    public final androidx.navigation.NavController navigation;

    public ExploreListContent(androidx.compose.foundation.lazy.LazyListState listState, PaddingValues padding, androidx.paging.compose.LazyPagingItems pagingItems, androidx.navigation.NavController navigation, int i) {
        this.variant = i;
        this.listState = listState;
        this.padding = padding;
        this.pagingItems = pagingItems;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Composer composerImpl;
        switch (variant) {
            case 0:
                // Skips the body when the change flags masked with 11 equal 2 and the composer is
                // skipping, keeping earlier output.
                if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier fillElement = d3_2.c;
                    // A new builder is made on every pass that reaches here and captures the
                    // paging items and navigation controller.
                    ContactListBuilder contactListBuilder = new ContactListBuilder(this.pagingItems, this.navigation, 1);
                    AppUtils.LazyListContainer(fillElement, this.listState, this.padding, false, null, null, null, false, contactListBuilder, composer, 6, 248);
                }
                break;
            default:
                if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier fillElement2 = d3_2.c;
                    // Same call as variant 0 except for the builder's number, 2 here.
                    ContactListBuilder contactListBuilder2 = new ContactListBuilder(this.pagingItems, this.navigation, 2);
                    AppUtils.LazyListContainer(fillElement2, this.listState, this.padding, false, null, null, null, false, contactListBuilder2, composer, 6, 248);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
