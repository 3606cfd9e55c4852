/*
 * Builds an int table during class initialization that gives WORK, USER and QRCODE the case
 * numbers 1, 2 and 3.
 */
package com.jallania.jallania.explore;

import com.jallania.jallania.app.ShareType;

// Ordinal lookup table for switches over ShareType.
public abstract class ShareTypeSwitchMap {
    public static final int[] $SwitchMap$com$jallania$jallania$app$ShareType;

    static {
        int[] map = new int[ShareType.values().length];
        // A NoSuchFieldError for a missing constant is caught, so only that slot stays 0.
        try {
            map[ShareType.WORK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ShareType.USER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ShareType.QRCODE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jallania$jallania$app$ShareType = map;
    }
}
