/*
 * Shows a string resource as text, in one of two layouts chosen by which constructor was used. The
 * $ids field holds either a ColorScheme or an Integer array, and invoke casts it to match the id.
 * So a mismatched id and field type would fail with a ClassCastException.
 */
package com.jallania.jallania.app;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import strings.UiHelpers;

public final class TextLambda implements Function2 {
    public final int classId;
    public final int $idx;
    public final Object $ids;

    /**
     * Sets id 0, where $idx is itself the string resource id and the scheme supplies the text
     * colour.
     */
    public TextLambda(int i, androidx.compose.material3.ColorScheme colorScheme) {
        this.classId = 0;
        this.$idx = i;
        this.$ids = colorScheme;
    }

    /**
     * Sets id 1, where $idx indexes into the array of resource ids.
     */
    public TextLambda(Integer[] numArr, int i) {
        this.classId = 1;
        this.$ids = numArr;
        this.$idx = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Object obj3 = obj;
        Composer composer = (Composer) obj3;
        switch (i) {
            case 1:
                Composer $composer = composer;
                if ((((Number) obj2).intValue() & 11) != 2 || !$composer.getSkipping()) {
                    // The lookup throws ArrayIndexOutOfBoundsException if $idx falls outside the
                    // captured array.
                    androidx.compose.material3.bh.b(UiHelpers.getStringResource($composer, ((Integer[]) this.$ids)[this.$idx]), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer $composer2 = composer;
                if ((((Number) obj2).intValue() & 11) != 2 || !$composer2.getSkipping()) {
                    // Colours the text with the scheme's border colour and passes
                    // boxedTextAlign(3) and the int 3 among the arguments to bh.b.
                    androidx.compose.material3.bh.b(UiHelpers.getStringResource($composer2, this.$idx), androidx.compose.foundation.layout.d3_2.a, ColorSchemeColors.getBorderColor((androidx.compose.material3.ColorScheme) this.$ids, $composer2), 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.H_2Kt.boxedTextAlign(3), 0L, 3, false, 0, 0, null, null, $composer2, 48, 48, 128504);
                    break;
                } else {
                    $composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
