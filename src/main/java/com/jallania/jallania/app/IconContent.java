/*
 * Draws $icon as a composable content lambda whose $variant picks the arguments passed to q6_2.b.
 * Variants 0 and 1 differ only in the description ("Icon" versus "icon") and take their colour
 * from Z3_2Kt.getA on the scheme read through composer.consume(d4_2.a). Variant 2 passes a
 * modifier from d3_2.k with 32 and a zero colour. Any other variant passes an empty description.
 * Each branch first checks the change flags and skips when they show no change.
 */
package com.jallania.jallania.app;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.q6_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {
    public final int $variant;
    public final ImageVector $icon;

    /**
     * The variant becomes the switch key in invoke. Every value other than 0, 1 and 2 selects the
     * last branch, so 3 and -1 draw identically.
     */
    public IconContent(ImageVector imageVector, int i) {
        this.$variant = i;
        this.$icon = imageVector;
    }

    /** Variant 1 of an icon button's content: its colour is the scheme's primary, read where it draws. */
    public IconContent(ImageVector imageVector, ColorScheme colors, int i) {
        this(imageVector, i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags are read once and shared by each branch's skip test. Flags 10 give 10 & 11 =
        // 10, not 2, so the icon is drawn even if the composer could skip.
        int changed = ((Number) obj2).intValue();
        switch (this.$variant) {
            case 0:
                if ((changed & 11) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                q6_2.b(this.$icon, "Icon", null, androidx.compose.material3.Z3_2Kt.getA((ColorScheme) composer.consume(androidx.compose.material3.d4_2.a)), composer, 48, 4);
                return Unit.INSTANCE;
            case 1:
                if ((changed & 11) == 2) {
                    Composer composerImpl2 = composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                q6_2.b(this.$icon, "icon", null, androidx.compose.material3.Z3_2Kt.getA((ColorScheme) composer.consume(androidx.compose.material3.d4_2.a)), composer, 48, 4);
                return Unit.INSTANCE;
            case 2:
                if ((changed & 11) == 2) {
                    Composer composerImpl3 = composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                q6_2.b(this.$icon, "icon", androidx.compose.foundation.layout.d3_2.k(Modifier.Companion, 32), 0L, composer, 432, 8);
                return Unit.INSTANCE;
            default:
                if ((changed & 11) == 2) {
                    Composer composerImpl4 = composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                q6_2.b(this.$icon, "", null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
        }
    }
}
