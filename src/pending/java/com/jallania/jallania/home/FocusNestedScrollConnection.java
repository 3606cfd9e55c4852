package com.jallania.jallania.home;

public final class FocusNestedScrollConnection implements androidx.compose.ui.input.nestedscroll.a_2 {
    public final androidx.compose.ui.focus.h_2 $focusManager;

    public FocusNestedScrollConnection(androidx.compose.ui.focus.h_2 focusManager) {
        this.$focusManager = focusManager;
    }

    @Override
    public final long v0(int source, long available) {
        androidx.compose.ui.focus.h_2.a(this.$focusManager);
        return 0L;
    }
}
