package com.jallania.jallania.viewmodel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.d_2;
import androidx.compose.runtime.f1_2;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.f0_2;

public final class SessionViewModel extends BaseViewModel {

    /**
     * Starts true, but the constructor overwrites it.
     */
    public final MutableState isLoggedIn = d_2.O(true, f1_2.f);

    public final MutableState isLoading = d_2.O(false, f1_2.f);

    public final MutableState isRefreshing = d_2.O(false, f1_2.f);

    public SessionViewModel() {
        // Both values are loaded synchronously while the view model is created
        isLoggedIn.setValue(f0_2.z(EmptyCoroutineContext.INSTANCE, new PagingFlowCollector(this, null)));
        // Runs only after isLoggedIn has been assigned, so both values are in place before the
        // constructor returns.
        isLoading.setValue(f0_2.z(EmptyCoroutineContext.INSTANCE, new PagingFlowLoader(this, null)));
    }
}
