/*
 * Holds one static f_2, created at class load from a fixed number and
 * SettingComposeLambda.ActionSlot.
 */
package com.jallania.jallania.setting;

public abstract class ItemLambdaHolderA {
    public static final androidx.compose.runtime.internal.f_2 itemLambda;

    static {
        final SettingComposeLambda actionSlot = SettingComposeLambda.ActionSlot;
        itemLambda = new androidx.compose.runtime.internal.f_2(-894789881, actionSlot, false);
    }
}
