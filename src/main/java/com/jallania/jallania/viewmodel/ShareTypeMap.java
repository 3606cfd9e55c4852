/*
 * Fills the table once at class load: WORK gets 1, USER 2 and QRCODE 3, and any other ShareType
 * constant keeps 0.
 */
package com.jallania.jallania.viewmodel;

import com.jallania.jallania.app.ShareType;

// Maps ShareType ordinals to switch case numbers
public abstract class ShareTypeMap {

    public static final int[] $SwitchMap$com$jallania$jallania$app$ShareType;

    static {
        int[] cases = new int[ShareType.values().length];
        // Each constant has its own try, so a NoSuchFieldError for one is swallowed without
        // skipping the others.
        try {
            cases[ShareType.WORK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[ShareType.USER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[ShareType.QRCODE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jallania$jallania$app$ShareType = cases;
    }
}
