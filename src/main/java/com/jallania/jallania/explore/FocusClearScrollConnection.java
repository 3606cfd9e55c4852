/*
 * Clears focus without forcing on every v0 call. It then returns 0L, the same value
 * FlingScrollConnection returns when it leaves the input alone.
 */
package com.jallania.jallania.explore;

public final class FocusClearScrollConnection implements androidx.compose.ui.input.nestedscroll.a_2 {
    public final androidx.compose.ui.focus.FocusManager focusManager;

    public FocusClearScrollConnection(androidx.compose.ui.focus.FocusManager focusManager) {
        this.focusManager = focusManager;
    }

    @Override // androidx.compose.ui.input.nestedscroll.a_2
    public final long v0(int source, long available) {
        this.focusManager.clearFocus(false);

        return 0L;
    }
}
