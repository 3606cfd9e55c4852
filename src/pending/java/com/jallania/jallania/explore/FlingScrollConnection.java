package com.jallania.jallania.explore;

import androidx.compose.foundation.d3_2;

import packing.AppUtils;

public final class FlingScrollConnection implements androidx.compose.ui.input.nestedscroll.a_2 {
    public final d3_2 scrollState;

    public FlingScrollConnection(d3_2 scrollState) {
        this.scrollState = scrollState;
    }

    @Override
    public final long v0(int source, long available) {

        long result;

        // Positive y passes through untouched; otherwise the scroll state consumes it first.
        if (geometry.OffsetMath.getY(available) > 0.0f) {
            result = 0;
        } else {
            float scrolledY = -scrollState.e(geometry.OffsetMath.getY(available) * -1);

            float consumedX = 0.0f;

            result = AppUtils.packFloats(consumedX, scrolledY);
        }

        return result;
    }
}
