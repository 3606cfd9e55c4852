/*
 * Lets the given ScrollState take up scroll input before the rest of the nested chain, but only
 * when the value e1.c_2.f reads from available is not positive.
 */
package com.jallania.jallania.explore;

import androidx.compose.foundation.ScrollState;


public final class FlingScrollConnection implements androidx.compose.ui.input.nestedscroll.a_2 {
    public final ScrollState scrollState;

    public FlingScrollConnection(ScrollState scrollState) {
        this.scrollState = scrollState;
    }

    @Override
    public final long v0(int source, long available) {

        long result;

        // Positive y passes through untouched; otherwise the scroll state consumes it first.
        if (e1.c_2.f(available) > 0.0f) {
            result = 0;
        } else {
            // dispatchRawDelta receives the negated value and returns what the state consumed,
            // which is negated again. For example, available -30 sends +30. If the state consumes
            // 20, scrolledY is -20. At its limit it consumes 0, and 0 is reported.
            float scrolledY = -scrollState.dispatchRawDelta(e1.c_2.f(available) * -1);

            float consumedX = 0.0f;

            result = y.e_2.p(consumedX, scrolledY);
        }

        return result;
    }
}
