/*
 * Eight wrappers built once at class load. They pair text and icon constants from
 * ContactComposables for forward, copy, translate and delete entries, each with a fixed int and
 * the flag false.
 */
package com.jallania.jallania.contact;

import androidx.compose.runtime.internal.f_2;

// Cached composable lambdas, keyed by their group ids.
public abstract class MessageMenuComposables {
    public static final f_2 forwardText = new f_2(671500628, ContactComposables.FORWARD_TEXT, false);
    /**
     * Wraps REPLY_ICON, the icon placed beside forwardText.
     */
    public static final f_2 replyIcon = new f_2(-1381190287, ContactComposables.REPLY_ICON, false);
    public static final f_2 copyText = new f_2(-2098246083, ContactComposables.COPY_TEXT, false);
    public static final f_2 contentCopyIcon = new f_2(950740762, ContactComposables.CONTENT_COPY_ICON, false);
    public static final f_2 translateText = new f_2(-412346148, ContactComposables.TRANSLATE_TEXT, false);
    public static final f_2 translateIcon = new f_2(-1658326599, ContactComposables.TRANSLATE_ICON, false);
    public static final f_2 deleteText = new f_2(1273553787, ContactComposables.DELETE_TEXT, false);
    /**
     * Named mainIcon, but wraps DELETE_ICON and completes the delete pair.
     */
    public static final f_2 mainIcon = new f_2(27573336, ContactComposables.DELETE_ICON, false);
}
