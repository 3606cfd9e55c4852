/*
 * Holds one static f_2, created at class load from a fixed number and
 * SettingComposeLambda.ContentSlot.
 */
package com.jallania.jallania.setting;

public abstract class ItemLambdaHolderE {
    public static final androidx.compose.runtime.internal.f_2 itemLambda;

    static {
        final SettingComposeLambda contentSlot = SettingComposeLambda.ContentSlot;
        itemLambda = new androidx.compose.runtime.internal.f_2(177712141, contentSlot, false);
    }
}
