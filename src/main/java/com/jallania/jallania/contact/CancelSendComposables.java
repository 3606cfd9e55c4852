/*
 * Exposes four static wrappers built once at class load. Each binds a fixed int to a
 * ContactButtonContents or ContactComposables constant, with the flag false.
 */
package com.jallania.jallania.contact;

import androidx.compose.runtime.internal.f_2;

// Cached composable lambdas, keyed by their group ids.
public abstract class CancelSendComposables {
    public static final f_2 emptyContent = new f_2(1680360872, ContactButtonContents.emptyContent, false);
    public static final f_2 cancelIcon = new f_2(1463299230, ContactComposables.CANCEL_ICON, false);
    public static final f_2 filledTonalCancelButton = new f_2(-2125418000, ContactButtonContents.filledTonalCancelButton, false);
    public static final f_2 sendButton = new f_2(696114194, ContactButtonContents.sendButton, false);
}
