/*
 * Forwards a Compose call to one of thirteen fixed composable functions. The constructor stores a
 * changed-flag value and a selector. invoke ignores its int argument and calls the target chosen
 * by caseIndex, giving it the Composer and the stored flags with bit 0 set. Each branch returns
 * Unit.
 */
package com.jallania.jallania.account;

import androidx.compose.runtime.Composer;

import com.jallania.jallania.app.ComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRouter implements Function2 {
    /**
     * Flags captured when the router is built and sent again on every invoke, whatever value the
     * caller passes to invoke.
     */
    public final int changed;
    public final int caseIndex;

    public ComposableRouter(int i, int index) {
        this.caseIndex = index;
        this.changed = i;
    }

    // Runs the composable selected by caseIndex, passing on the caller's changed flags
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.caseIndex) {
            case 0:
                ((Integer) p1).intValue();
                // Bit 0 is forced on before d_2.a0: a stored 0 becomes 1 and a stored 6 becomes 7.
                // Every branch repeats this step.
                e8.c_2.b((Composer) p0, androidx.compose.runtime.d_2.a0(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) p1).intValue();
                k1.c_2.h((Composer) p0, androidx.compose.runtime.d_2.a0(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) p1).intValue();
                ComposeHelpersKt.AccountScreen((Composer) p0, androidx.compose.runtime.d_2.a0(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                ((Integer) p1).intValue();
                ComposeHelpersKt.gradientBackground((Composer) p0, androidx.compose.runtime.d_2.a0(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                ((Integer) p1).intValue();
                ComposeHelpersKt.AccountHeader((Composer) p0, androidx.compose.runtime.d_2.a0(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                ((Integer) p1).intValue();
                ComposeHelpersKt.LoadingIndicator((Composer) p0, androidx.compose.runtime.d_2.a0(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                ((Integer) p1).intValue();
                ComposeHelpersKt.StatusBanner((Composer) p0, androidx.compose.runtime.d_2.a0(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                ((Integer) p1).intValue();
                ComposeHelpersKt.SkeletonPlaceholder((Composer) p0, androidx.compose.runtime.d_2.a0(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                ((Integer) p1).intValue();
                ComposeHelpersKt.ThinDivider((Composer) p0, androidx.compose.runtime.d_2.a0(this.changed | 1));
                return Unit.INSTANCE;
            case 9:
                ((Integer) p1).intValue();
                ComposeHelpersKt.spacerDivider((Composer) p0, androidx.compose.runtime.d_2.a0(this.changed | 1));
                return Unit.INSTANCE;
            case 10:
                ((Integer) p1).intValue();
                c8.a_2.l((Composer) p0, androidx.compose.runtime.d_2.a0(this.changed | 1));
                return Unit.INSTANCE;
            case 11:
                ((Integer) p1).intValue();
                id.h0_2.t((Composer) p0, androidx.compose.runtime.d_2.a0(this.changed | 1));
                return Unit.INSTANCE;
            // Any caseIndex other than 0 through 11, negative ones included, lands here and calls
            // c8.a_2.n.
            default:
                ((Integer) p1).intValue();
                c8.a_2.n((Composer) p0, androidx.compose.runtime.d_2.a0(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
