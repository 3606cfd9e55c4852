/*
 * Builds, once, an int table indexed by SmsType ordinal that gives SMS_LOGIN 1,
 * UPDATE_MOBILE_PHONE 2 and UPDATE_PASSWORD 3. Its length equals the count of SmsType values.
 */
package com.jallania.jallania.account;

import com.jallania.jallania.app.SmsType;

// Maps SmsType ordinals to switch case labels.
public abstract class SmsTypeSwitchMap {
    public static final int[] $SwitchMap$com$jallania$jallania$app$SmsType;

    static {
        int[] cases = new int[SmsType.values().length];
        // Each entry sits in its own try. A NoSuchFieldError for one constant leaves that slot at
        // 0 while the others still fill, and any constant not listed here also stays 0.
        try {
            cases[SmsType.SMS_LOGIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[SmsType.UPDATE_MOBILE_PHONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[SmsType.UPDATE_PASSWORD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jallania$jallania$app$SmsType = cases;
    }
}
