/*
 * Four wrappers built once at class load, each binding a fixed int to a ContactComposables
 * constant with the flag false.
 */
package com.jallania.jallania.contact;

import androidx.compose.runtime.internal.f_2;

// Cached composable lambdas, keyed by their group ids.
public abstract class InputBarComposables {
    /**
     * noOpFirst and noOpSecond wrap two different constants, EMPTY_CONTENT and BLANK_CONTENT.
     */
    public static final f_2 noOpFirst = new f_2(-1085519293, ContactComposables.EMPTY_CONTENT, false);
    public static final f_2 noOpSecond = new f_2(1877502542, ContactComposables.BLANK_CONTENT, false);
    public static final f_2 emojiIcon = new f_2(-634616695, ContactComposables.EMOJI_ICON, false);
    public static final f_2 sendIconPadded = new f_2(70133549, ContactComposables.TINTED_SEND_ICON, false);
}
