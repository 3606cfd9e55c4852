/*
 * Clears focus, without forcing it, each time v0 is called. The source and available arguments are
 * ignored, and the result is always 0.
 */
package com.jallania.jallania.contact;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.input.nestedscroll.a_2;

public final class FocusClearingNestedScrollConnection implements a_2 {
    public final FocusManager focusManager;

    public FocusClearingNestedScrollConnection(FocusManager focusManager) {
        this.focusManager = focusManager;
    }

    @Override
    public final long v0(int source, long available) {
        this.focusManager.clearFocus(false);
        return 0L;
    }
}
