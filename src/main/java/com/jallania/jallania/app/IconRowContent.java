/*
 * Re-invokes ComposeHelpersKt.SectionDivider with the indexes, tint and change flags captured at
 * construction, and ignores the flag value passed in. The value 1 is ORed into the saved $changed
 * before d_2.a0, so saved flags 4 become 5.
 */
package com.jallania.jallania.app;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconRowContent implements Function2 {
    public final int $changed;
    public final int $iconIndex;
    public final int $selectedIndex;
    public final int $tint;

    public IconRowContent(int selectedIndex, int iconIndex, int changed, int tint) {
        this.$selectedIndex = selectedIndex;
        this.$iconIndex = iconIndex;
        this.$changed = changed;
        this.$tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = androidx.compose.runtime.d_2.a0(this.$changed | 1);
        int i = this.$selectedIndex;
        ComposeHelpersKt.SectionDivider(i, this.$iconIndex, composer, updateChangedFlags, this.$tint);
        return Unit.INSTANCE;
    }
}
