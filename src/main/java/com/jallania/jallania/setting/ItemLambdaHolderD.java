/*
 * Holds one static f_2, created at class load from a fixed number and
 * SettingComposeLambda.LanguageContent.
 */
package com.jallania.jallania.setting;

public abstract class ItemLambdaHolderD {
    public static final androidx.compose.runtime.internal.f_2 itemLambda;

    static {
        final SettingComposeLambda languageContent = SettingComposeLambda.LanguageContent;
        itemLambda = new androidx.compose.runtime.internal.f_2(-1523312055, languageContent, false);
    }
}
