/*
 * Holds three static f_2 values, each created at class load from its own fixed number and one
 * SettingComposeLambda constant. In order they are firstLambda, secondLambda and thirdLambda,
 * which wrap the cancel, clear-all and select buttons.
 */
package com.jallania.jallania.setting;

public abstract class ItemLambdaHolderC {
    public static final androidx.compose.runtime.internal.f_2 firstLambda;
    public static final androidx.compose.runtime.internal.f_2 secondLambda;
    public static final androidx.compose.runtime.internal.f_2 thirdLambda;

    static {
        final SettingComposeLambda cancelButton = SettingComposeLambda.CancelButton;
        firstLambda = new androidx.compose.runtime.internal.f_2(1779320396, cancelButton, false);
        final SettingComposeLambda clearAllButton = SettingComposeLambda.ClearAllButton;
        secondLambda = new androidx.compose.runtime.internal.f_2(-63350749, clearAllButton, false);
        final SettingComposeLambda selectButton = SettingComposeLambda.SelectButton;
        thirdLambda = new androidx.compose.runtime.internal.f_2(12970129, selectButton, false);
    }
}
