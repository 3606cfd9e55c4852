/*
 * Calls one of two float-taking composables, chosen by id, with the captured value and the changed
 * flags.
 */
package com.jallania.jallania.app;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import progress.ProgressHelpers;

public final class ParamFloatLambda implements Function2 {
    public final int classId;
    public final float param;
    public final int $changed;

    /**
     * Argument order differs from field order: the float is the value, the second int is the
     * changed flags, and the third int is the id.
     */
    public ParamFloatLambda(float f, int i, int i2) {
        this.classId = i2;
        this.param = f;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Id 0 shows elapsed time; every other id shows the progress indicator. Both paths OR 1
        // into the changed value before passing it through a0.
        switch (classId) {
            case 0:
                ComposeHelpersKt.showElapsedTime(this.param, composer, androidx.compose.runtime.d_2.a0(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                ProgressHelpers.showProgressIndicator(this.param, composer, androidx.compose.runtime.d_2.a0(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
