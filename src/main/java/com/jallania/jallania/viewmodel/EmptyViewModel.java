/*
 * Adds no fields; its constructor makes three d_2.P calls and discards every result.
 */
package com.jallania.jallania.viewmodel;

import androidx.compose.runtime.d_2;

public final class EmptyViewModel extends BaseViewModel {

    public EmptyViewModel() {
        d_2.P(false);
        d_2.P(false);
        d_2.P(0.0f);
    }

}
