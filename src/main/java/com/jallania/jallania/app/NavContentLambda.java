/*
 * Chooses one of four screen composables by a fixed id and renders it with the captured navigation
 * controller. The two invoke arguments are the Composer and an int of change flags. The flags
 * decide whether this call skips the work or runs the selected screen.
 */
package com.jallania.jallania.app;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import com.jallania.jallania.account.AccountContent2;
import kotlin.Unit;
import home.AccountComposables;
import app.chat.data.SettingsContent;
import ui.AppUtils;

public final class NavContentLambda implements Function2 {
    public final int classId;
    public final androidx.navigation.NavHostController navController;

    public NavContentLambda(androidx.navigation.NavHostController navHostController, int classId) {
        this.classId = classId;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when flags & 11 equals 2 and the composer allows skipping. For example, flags
        // 2 with skipping on jump to the group end, while flags 3 always compose, since 3 & 11 is
        // 3.
        if (!((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Ids 0 to 2 each pick a screen; any other value, negative ones included, falls to the
        // settings content.
        switch (this.classId) {
            case 0:
                AccountContent2.Content(this.navController, composer, 8);
                break;
            case 1:
                AppUtils.AssetEditScreen(this.navController, composer, 8);
                break;
            case 2:
                AccountComposables.AccountHome(this.navController, composer, 8);
                break;
            default:
                SettingsContent.Content(this.navController, composer, 8);
                break;
        }
        return Unit.INSTANCE;
    }
}
