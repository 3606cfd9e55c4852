/*
 * Adapts three stored constructor values into a two-argument callback that renders
 * UiHelpers.CountAndCancelRow with the composer it receives.
 */
package com.jallania.jallania.contact;

import androidx.compose.runtime.Composer;
import app.compose.UiHelpers;

public final class ContactFlagContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean flag;
    public final int first;
    public final int second;

    public ContactFlagContent(int first, int second, boolean flag) {
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Passes flag and first straight through. The lowest bit of second is forced on before
        // d_2.a0, so a second of 4 becomes 5 and a second of 5 stays 5.
        UiHelpers.CountAndCancelRow(this.flag, this.first, composer, androidx.compose.runtime.d_2.a0(this.second | 1));
        return sc.l_2.a;
    }
}
