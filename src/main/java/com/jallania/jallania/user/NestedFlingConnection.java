package com.jallania.jallania.user;

import androidx.compose.foundation.ScrollState;

public final class NestedFlingConnection implements androidx.compose.ui.input.nestedscroll.a_2 {

    public final ScrollState scrollState;

    public NestedFlingConnection(ScrollState scrollState) {
        this.scrollState = scrollState;
    }

    @Override
    public final long v0(int source, long available) {
        // Positive y offsets are left untouched; the rest goes to the scroll state first
        if (e1.c_2.f(available) > 0.0f) return 0L;
        // A y of -30 becomes 30 for the scroll state, and the amount it takes is negated back on
        // return.
        float delta = -e1.c_2.f(available);
        float consumed = scrollState.dispatchRawDelta(delta);
        return y.e_2.p(0.0f, -consumed);
    }

}
