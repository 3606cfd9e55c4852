/*
 * Clears focus each time v0 is called and returns 0L; neither the source nor the available amount
 * is used.
 */
package com.jallania.jallania.home;

public final class FocusNestedScrollConnection implements androidx.compose.ui.input.nestedscroll.a_2 {
    public final androidx.compose.ui.focus.FocusManager $focusManager;

    public FocusNestedScrollConnection(androidx.compose.ui.focus.FocusManager focusManager) {
        this.$focusManager = focusManager;
    }

    @Override
    public final long v0(int source, long available) {
        this.$focusManager.clearFocus(false);
        return 0L;
    }
}
