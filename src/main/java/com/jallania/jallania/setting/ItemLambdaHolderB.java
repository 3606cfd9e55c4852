package com.jallania.jallania.setting;

/**
 * Holds the unblock button as one static composable lambda with a fixed key, and the icon of
 * ActionBarContent's icon button.
 */
public abstract class ItemLambdaHolderB {
    public static final androidx.compose.runtime.internal.f_2 itemLambda;
    public static final androidx.compose.runtime.internal.f_2 iconContent =
        new androidx.compose.runtime.internal.f_2(-1417651410, SettingIcons.moreIcon, false);

    static {
        final SettingComposeLambda unblockButton = SettingComposeLambda.UnblockButton;
        itemLambda = new androidx.compose.runtime.internal.f_2(1650496817, unblockButton, false);
    }
}
