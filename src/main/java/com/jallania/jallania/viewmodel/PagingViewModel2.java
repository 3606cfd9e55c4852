/*
 * Exposes pagedItems, a Flow built once in the constructor from a PagingConfig and a j_2 callback
 * created with this view model and 13.
 */
package com.jallania.jallania.viewmodel;

import androidx.lifecycle.p0;
import androidx.paging.e2_2;
import androidx.paging.i3_2;
import androidx.paging.PagingConfig;
import androidx.paging.o0_2;

import coil.compose.j_2;

import kotlinx.coroutines.flow.Flow;

public final class PagingViewModel2 extends BaseViewModel {

    public final static int INITIAL_PAGE = 0;

    public final Flow pagedItems;

    public PagingViewModel2() {
        // Page size 26 with a prefetch distance of 26.
        PagingConfig config = new PagingConfig(26, 26);
        j_2 pagerCallback = new j_2(this, 13);
        pagedItems = o0_2.c(new e2_2(new i3_2(pagerCallback, null), null, config, null).f, p0.j(this));
    }
}
