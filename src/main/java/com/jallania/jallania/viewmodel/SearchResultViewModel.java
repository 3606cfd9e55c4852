package com.jallania.jallania.viewmodel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.d_2;
import androidx.compose.runtime.f1_2;
import androidx.lifecycle.p0;
import androidx.paging.t3_2;

import coil.compose.j_2;

import kotlinx.coroutines.flow.i_2;

public final class SearchResultViewModel extends BaseViewModel {

    /**
     * keyword and query start empty, while isLoading and isLoginEnabled start false.
     */
    public final MutableState<String> keyword = d_2.O("", f1_2.f);

    public final MutableState<String> query = d_2.O("", f1_2.f);

    public final MutableState isLoading = d_2.O(false, f1_2.f);

    public final MutableState isLoginEnabled = d_2.O(false, f1_2.f);

    /** isLoading, as the login screen reads it. */
    public final MutableState getLoading() { return isLoading; }

    /** isLoginEnabled, as the login button reads it. */
    public final MutableState getSearchEnabled() { return isLoginEnabled; }

    /**
     * Results are set up once in the constructor, and both j_2(this, 16) and LoginFormValidator
     * receive this view model.
     */
    public SearchResultViewModel() {
        j_2 pagerFactory = new j_2(this, 16);
        t3_2 searchResults = new t3_2(d_2.X(pagerFactory), new LoginFormValidator(this, null), 3);
        i_2.r(searchResults, p0.j(this));
    }
}
