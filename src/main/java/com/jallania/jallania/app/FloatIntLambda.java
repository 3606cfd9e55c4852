/*
 * Holds the arguments for a later ArrowForwardIcon call as a two-argument function, and replays
 * them with whatever Composer it is invoked with.
 */
package com.jallania.jallania.app;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FloatIntLambda implements Function2 {
    public final float $size;
    public final int $changed;
    public final int $changed1;

    public FloatIntLambda(float f, int i, int i2) {
        this.$size = f;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Integer, which throws if it is anything else; its value
        // is otherwise ignored.
        Object obj3 = obj;
        ((Integer) obj2).intValue();
        // ORs 1 into the captured changed value before passing it through a0.
        ComposeHelpersKt.ArrowForwardIcon(this.$size, (Composer) obj3, androidx.compose.runtime.d_2.a0(this.$changed | 1), this.$changed1);
        return Unit.INSTANCE;
    }
}
