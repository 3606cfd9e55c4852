/*
 * Renders one line of a BaiduLocation as composable content, with kind choosing between the name
 * and the address. Kinds 0 and 2 pass the name to bh.b with default color arguments. Kind 1, and
 * every other value, pass the address with a color from UKt.getC and different trailing ints. Each
 * branch first checks whether the composer may skip the group.
 */
package com.jallania.jallania.contact;

import androidx.compose.material3.bh;
import androidx.compose.runtime.Composer;

import com.jallania.jallania.data.parcelize.BaiduLocation;

public final class LocationInfoContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final BaiduLocation location;

    public LocationInfoContent(BaiduLocation baiduLocation, int kind) {
        this.kind = kind;
        this.location = baiduLocation;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                Composer composerImpl;
                // Skips only when the masked changed bits equal 2 and the composer reports
                // skipping. A changed value of 6 gives 6 & 11 = 2 and may skip, while 3 gives 3
                // and always renders.
                if ((((Number) changedArg).intValue() & 11) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Concatenating with an empty string turns a null name into the text "null"
                    // rather than throwing.
                    bh.b("" + this.location.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                }
                return sc.l_2.a;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                Composer composerImpl;
                if ((((Number) changedArg).intValue() & 11) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Same shape as the name branch, but with a color argument, 384 in place of 0
                    // and 120826 in place of 120830.
                    bh.b("" + this.location.getAddress(), null, androidx.compose.ui.graphics.UKt.getC(androidx.compose.ui.graphics.Color.Companion), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 384, 3120, 120826);
                }
                return sc.l_2.a;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                Composer composerImpl;
                if ((((Number) changedArg).intValue() & 11) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    bh.b("" + this.location.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                }
                return sc.l_2.a;
            }
            // Any kind outside 0 to 2 lands here and shows the address, like kind 1.
            default: {
                Composer composer = (Composer) composerArg;
                Composer composerImpl;
                if ((((Number) changedArg).intValue() & 11) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    bh.b("" + this.location.getAddress(), null, androidx.compose.ui.graphics.UKt.getC(androidx.compose.ui.graphics.Color.Companion), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 384, 3120, 120826);
                }
                return sc.l_2.a;
            }
        }
    }
}
