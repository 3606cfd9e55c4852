package com.jallania.jallania.viewmodel;

import androidx.compose.runtime.d_2;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.k_2;

public final class StartupViewModel extends BaseViewModel {

    /**
     * Calls d() on t_2.k() once, and a second time only when t_2.b.z() is non-null.
     */
    public StartupViewModel() {
        d_2.P(true);
        k_2 emptyVector = k_2.b;
        androidx.compose.runtime.snapshots.t_2.k().d();
        if (androidx.compose.runtime.snapshots.t_2.b.z() != null) {
            androidx.compose.runtime.snapshots.t_2.k().d();
        }
    }
}
