/*
 * Draws one navigation icon using a modifier from d3_2.k with 16. When $selected is true, it calls
 * ab_2.c tinted with $tints[$index]. Otherwise it loads a painter from $filledIcons or
 * $outlinedIcons, chosen by $useFilled, at the same $index and with the same tint. $tints is
 * always indexed, and only the chosen icon array is read, so each array that is read needs an
 * entry at $index or the lookup throws ArrayIndexOutOfBoundsException.
 */
package com.jallania.jallania.app;

import androidx.compose.material3.ab_2;
import androidx.compose.material3.q6_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.compose.ComposeScreens;

public final class NavIconContent implements Function2 {
    public final boolean $useFilled;
    public final Integer[] $filledIcons;
    public final int $index;
    public final Integer[] $outlinedIcons;
    public final boolean $selected;
    public final Color[] $tints;

    public NavIconContent(boolean selected, Color[] tints, int index, boolean useFilled, Integer[] filledIcons, Integer[] outlinedIcons) {
        this.$selected = selected;
        this.$tints = tints;
        this.$index = index;
        this.$useFilled = useFilled;
        this.$filledIcons = filledIcons;
        this.$outlinedIcons = outlinedIcons;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 0b1011) == 2) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier modifier = androidx.compose.foundation.layout.d3_2.k(Modifier.Companion, 16);
        boolean z = this.$selected;
        Color[] colorArr = this.$tints;
        int i = this.$index;
        if (z) {
            Composer composerImpl2 = composer;
            // The two branches run in replace groups with different keys. Switching $selected
            // therefore replaces one branch's slots instead of reusing them for the other branch's
            // calls.
            composerImpl2.startReplaceGroup(-1816207524);
            ab_2.c(1.5f, 0, 390, 24, androidx.compose.ui.graphics.UKt.a(colorArr[i]), 0L, composerImpl2, modifier);
            composerImpl2.endReplaceGroup();
        } else {
            Composer composerImpl3 = composer;
            composerImpl3.startReplaceGroup(-1816008008);
            // For example, $index 2 with $useFilled true loads $filledIcons[2], tinted with
            // $tints[2], and $outlinedIcons is never read.
            q6_2.a(ComposeScreens.painterResource(composerImpl3, this.$useFilled ? this.$filledIcons[i] : this.$outlinedIcons[i]), "icon", modifier, androidx.compose.ui.graphics.UKt.a(colorArr[i]), composerImpl3, 440, 0);
            composerImpl3.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
