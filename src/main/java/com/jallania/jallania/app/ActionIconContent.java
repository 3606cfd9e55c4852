/*
 * Draws one icon as a composable content lambda. invoke receives the Composer and the change
 * flags, and the $variant fixed at construction picks the content description and tint passed with
 * $imageVector to q6_2.b. Variant 0 labels it "delete" and tints it with
 * ColorSchemeColors.getBorderColor; any other variant labels it "action" and takes its tint from
 * Z3_2Kt.getA on the same scheme.
 */
package com.jallania.jallania.app;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.q6_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionIconContent implements Function2 {
    public final int $variant;
    public final ColorScheme $colors;
    public final ImageVector $imageVector;

    public ActionIconContent(ImageVector imageVector, ColorScheme colorScheme, int i) {
        this.$variant = i;
        this.$imageVector = imageVector;
        this.$colors = colorScheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.$variant) {
            case 0:
                // Masking with 0b1011 keeps bits 0, 1 and 3. Drawing is skipped only when the
                // result is 2 and the composer is skipping. For example, flags 2 may skip, while
                // flags 3 give 3 and always draw.
                if ((((Number) obj2).intValue() & 0b1011) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                ColorScheme colorScheme = this.$colors;
                q6_2.b(this.$imageVector, "delete", null, ColorSchemeColors.getBorderColor(colorScheme, composer), composer, 48, 4);
                break;
            default:
                if ((((Number) obj2).intValue() & 0b1011) == 2) {
                    Composer composerImpl2 = composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        break;
                    }
                }
                q6_2.b(this.$imageVector, "action", null, androidx.compose.material3.Z3_2Kt.getA(this.$colors), composer, 48, 4);
                break;
        }
        return Unit.INSTANCE;
    }
}
