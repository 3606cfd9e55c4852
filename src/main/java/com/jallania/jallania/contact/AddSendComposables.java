/*
 * Holds three shared wrappers built once at class load. Each binds a fixed int to a
 * ContactComposables or ContactButtonContents constant, with the flag false.
 */
package com.jallania.jallania.contact;

import androidx.compose.runtime.internal.f_2;

// Cached composable lambdas, keyed by their group ids.
public abstract class AddSendComposables {
    public static final f_2 addIcon = new f_2(-1809505263, ContactComposables.ADD_ICON, false);
    public static final f_2 sendIcon = new f_2(-1332546328, ContactComposables.SEND_ICON, false);
    public static final f_2 emptyButton = new f_2(-1353976143, ContactButtonContents.emptyButton, false);
}
