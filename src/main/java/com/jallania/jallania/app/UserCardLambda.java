/*
 * Chooses one of two user-card composables by id and passes each the captured controller and the
 * current user from the view model. It implements SuspendFunction2, but invoke acts as a
 * composable body: it casts its arguments to a Composer and a flags number, and skips the same way
 * as the other content lambdas.
 */
package com.jallania.jallania.app;

import androidx.compose.runtime.Composer;
import callbacks.SuspendFunction2;
import com.jallania.jallania.data.parcelize.User;
import com.jallania.jallania.viewmodel.SheetViewModel;
import kotlin.Unit;

public final class UserCardLambda implements SuspendFunction2 {
    public final int classId;
    public final androidx.navigation.NavHostController navController;
    public final SheetViewModel viewModel;

    public UserCardLambda(int i, androidx.navigation.NavHostController navHostController, SheetViewModel sheetViewModel) {
        this.classId = i;
        this.navController = navHostController;
        this.viewModel = sheetViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Returns early only when flags & 11 equals 2 and the composer allows skipping.
        if (!((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The base changed value is 8, and each branch may widen it with User's stability bits.
        int i = 8;
        switch (this.classId) {
            case 0:
                androidx.navigation.NavHostController navHostController = this.navController;
                // The user is read from the view model on every invoke, so changes there show on
                // the next recomposition.
                User user2 = this.viewModel.getUser2();
                // ORs in User.$stable shifted left by 3 when that is non-zero. For example,
                // $stable 2 gives 16, so i becomes 24; $stable 0 leaves 8.
                if (User.$stable << 3 != 0) {
                    i = 8 | (User.$stable << 3);
                }
                androidx.camera.core.impl.utils.r_2.a(navHostController, user2, composer, i);
                break;
            default:
                androidx.navigation.NavHostController navHostController2 = this.navController;
                User user22 = this.viewModel.getUser2();
                if (User.$stable << 3 != 0) {
                    i = 8 | (User.$stable << 3);
                }
                // Any id other than 0 goes to r_2.d instead of r_2.a, with the same arguments.
                com.google.android.gms.internal.mlkit_common.r_2.d(navHostController2, user22, composer, i);
                break;
        }
        return Unit.INSTANCE;
    }
}
