/*
 * A no-argument function. Each invoke passes the boxed initialValue and f1_2.f to d_2.O and
 * returns that result, and the flag is fixed when the object is constructed.
 */
package com.jallania.jallania.account;

import kotlin.jvm.functions.Function0;

public final class BooleanStateProvider implements Function0 {
    public final boolean initialValue;

    public BooleanStateProvider(boolean initialValue) {
        this.initialValue = initialValue;
    }

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.d_2.O(Boolean.valueOf(this.initialValue), androidx.compose.runtime.f1_2.f);
    }
}
