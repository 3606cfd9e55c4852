package com.jallania.jallania.viewmodel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.d_2;
import androidx.compose.runtime.f1_2;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.f0_2;

/**
 * Holds three session flags. The constructor fills two of them by running PagingFlowCollector and
 * PagingFlowLoader through f0_2.z and storing each result. isRefreshing starts false and is not
 * set here.
 */
public final class SessionViewModel extends SyncViewModel {

    public final MutableState<Boolean> isLoggedIn = d_2.O(true, f1_2.f);

    public final MutableState<Boolean> isLoading = d_2.O(false, f1_2.f);

    public final MutableState<Boolean> isRefreshing = d_2.O(false, f1_2.f);

    public SessionViewModel() {
        // Both values are loaded synchronously while the view model is created
        isLoggedIn.setValue(f0_2.z(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new PagingFlowCollector(this).collect(continuation)));
        // This runs only after the first call has returned and its result is stored, so the
        // collector always finishes before the loader starts.
        isLoading.setValue(f0_2.z(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new PagingFlowLoader(this).load(continuation)));
    }
}
