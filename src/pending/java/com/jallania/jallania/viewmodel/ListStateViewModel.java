package com.jallania.jallania.viewmodel;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.d_2;
import androidx.compose.runtime.f1_2;

import w.s_2;

public final class ListStateViewModel extends BaseViewModel {

    public final w.a0_2 pager = new s_2(1).c();

    public final MutableState query = d_2.O("", f1_2.f);

    public final MutableState isLoading = d_2.O(false, f1_2.f);

    public final MutableState isEmpty = d_2.O(false, f1_2.f);

    /**
     * Page numbering starts at 1 here, while PagingViewModel2 declares INITIAL_PAGE as 0.
     */
    public final MutableIntState pageIndex = d_2.N(1);
}
