/*
 * Renders a screen for a navigation route, chosen by id, and reads route arguments from the
 * captured back-stack entry. Id 0 opens the asset dialog and id 1 the avatar update screen. Any
 * other id wraps an id-1 instance inside a permission gate, so the avatar screen is reached
 * through that gate. The skip check is the same as in the other content lambdas.
 */
package com.jallania.jallania.app;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import com.jallania.jallania.account.AvatarCropScreens;
import kotlin.Unit;
import dialog.AssetScreens;

public final class RouteContentLambda implements Function2 {
    public final int classId;
    public final androidx.navigation.NavController navHostController;
    public final androidx.navigation.NavBackStackEntry $backStackEntry;

    /**
     * The last parameter is the id, stored first; the controller and entry are stored for use when
     * invoke runs.
     */
    public RouteContentLambda(androidx.navigation.NavController navHostController2, androidx.navigation.NavBackStackEntry navBackStackEntry, int i) {
        this.classId = i;
        this.navHostController = navHostController2;
        this.$backStackEntry = navBackStackEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when flags & 11 equals 2 and the composer reports that it may skip.
        if (!((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.classId) {
            case 0:
                androidx.navigation.NavController navHostController2 = this.navHostController;
                androidx.navigation.NavBackStackEntry navBackStackEntry = this.$backStackEntry;
                // Reads the "use" and "from" string arguments and a type argument from the same
                // entry, in that order, on every invoke.
                AssetScreens.AssetDialog(navHostController2, ComposeHelpersKt.getArgumentString(navBackStackEntry, "use"), ComposeHelpersKt.getTypeArg(navBackStackEntry), ComposeHelpersKt.getArgumentString(navBackStackEntry, "from"), composer, 8);
                break;
            case 1:
                AvatarCropScreens.AvatarUpdateScreen(this.navHostController, ComposeHelpersKt.getArgumentString(this.$backStackEntry, "from"), composer, 8);
                break;
            default:
                // Builds a fresh id-1 lambda with the same controller and entry each time this
                // branch runs, and hands it through g.c as the gated content for the
                // READ_PHONE_STATE permission.
                ComposeHelpersKt.PermissionGate(PermissionType.READ_PHONE_STATE, null, androidx.compose.runtime.internal.g.c(-292029920, new RouteContentLambda(this.navHostController, this.$backStackEntry, 1), composer), composer, 390, 2);
                break;
        }
        return Unit.INSTANCE;
    }
}
