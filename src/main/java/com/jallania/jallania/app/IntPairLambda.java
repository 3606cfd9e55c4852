/*
 * Holds two ints for a later FractionLabel call as a two-argument function, and replays them with
 * the Composer it is invoked with.
 */
package com.jallania.jallania.app;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class IntPairLambda implements Function2 {
    public final int $a;
    public final int $b;
    public final int $changed;

    public IntPairLambda(int i, int i2, int i3) {
        this.$a = i;
        this.$b = i2;
        this.$changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer or the cast throws; its value is not used.
        Object obj3 = obj;
        ((Integer) obj2).intValue();
        // The captured changed value has 1 ORed in before it goes through a0.
        ComposeHelpersKt.FractionLabel(this.$a, this.$b, (Composer) obj3, androidx.compose.runtime.d_2.a0(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
