package com.jallania.jallania.contact;

import androidx.compose.ui.focus.h_2;
import androidx.compose.ui.input.nestedscroll.a_2;

public final class FocusClearingNestedScrollConnection implements a_2 {
    public final h_2 focusManager;

    public FocusClearingNestedScrollConnection(h_2 focusManager) {
        this.focusManager = focusManager;
    }

    /**
     * Whatever source and available hold, this always returns 0L; its only effect is the h_2.a
     * call.
     */
    @Override
    public final long v0(int source, long available) {
        h_2.a(this.focusManager);
        return 0L;
    }
}
