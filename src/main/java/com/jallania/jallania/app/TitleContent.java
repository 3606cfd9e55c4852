/*
 * Composes a titled section. The default variant wraps a fresh variant-0 TitleContent, carrying
 * the same title, subtitle, colours, click task and enabled flag, inside
 * ComposeHelpersKt.PaddedColumnSection. Variant 0 fills it with the title text, the subtitle text
 * and an o_2.c call. That call receives a remembered retry callback and content built from
 * $enabled. Both texts load string resources and share the colour from Z3_2Kt.getA.
 */
package com.jallania.jallania.app;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.bh;
import androidx.compose.material3.lh;
import androidx.compose.material3.o_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import shapes.CornerShapes;
import app.compose.UiHelpers;

public final class TitleContent implements Function2 {
    public final int $variant;
    public final ColorScheme $colors;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final int $subtitleRes;
    public final int $titleRes;

    /**
     * The click task must be an ImageUploadTask. It is stored as Function0 and cast back where the
     * retry callback and the inner TitleContent are built. A variant of 0 selects the body, and
     * any other value selects the wrapper.
     */
    public TitleContent(int i, ColorScheme colorScheme, int i2, ImageUploadTask imageUploadTask, boolean z, int i3) {
        this.$variant = i3;
        this.$titleRes = i;
        this.$colors = colorScheme;
        this.$subtitleRes = i2;
        this.$onClick = imageUploadTask;
        this.$enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$variant) {
            case 0:
                TitleContent titleContent = this;
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 0b1011) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Both strings are resolved through UiHelpers.getStringResource on every run of
                // this branch. The title uses the consumed titleLarge style, and the subtitle
                // below uses bodyLarge.
                bh.b(UiHelpers.getStringResource(composer, titleContent.$titleRes), androidx.compose.foundation.layout.d_2.y(Modifier.Companion, 0.0f, 16, 0.0f, 0.0f, 13), androidx.compose.material3.Z3_2Kt.getA(titleContent.$colors), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) ((Composer) composer).consume(lh.a)).getTitleLarge(), composer, 48, 0, 65528);
                bh.b(UiHelpers.getStringResource(composer, titleContent.$subtitleRes), androidx.compose.foundation.layout.d_2.y(Modifier.Companion, 0.0f, 16, 0.0f, 32, 5), androidx.compose.material3.Z3_2Kt.getA(titleContent.$colors), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) ((Composer) composer).consume(lh.a)).getBodyLarge(), composer, 48, 0, 65528);
                Composer composerImpl2 = (Composer) composer;
                // The start and end calls bracket the remembered value, so its slot is found at
                // the same place on each recomposition.
                composerImpl2.startReplaceGroup(1413622429);
                Function0 clickAction = titleContent.$onClick;
                // the retry callback is remembered and rebuilt only when the click action changes
                boolean actionChanged = composerImpl2.changed(clickAction);
                Object objRememberedValue = composerImpl2.rememberedValue();
                // The callback is also built when the slot still holds the l_2.a marker instead of
                // a stored value. Tag 3 selects which behaviour RetryCallbackLambda gives the
                // task.
                if (actionChanged || objRememberedValue == androidx.compose.runtime.l_2.a) {
                    objRememberedValue = new RetryCallbackLambda((ImageUploadTask) clickAction, 3);
                    composerImpl2.updateRememberedValue(objRememberedValue);
                }
                composerImpl2.endReplaceGroup();
                // The remembered instance is passed rather than a new lambda, so o_2.c receives
                // the same callback object until clickAction changes. The content lambda is given
                // tag 0 and $enabled.
                o_2.c((Function0) objRememberedValue, androidx.compose.foundation.layout.d_2.y(androidx.compose.foundation.layout.d3_2.a, 0.0f, 0.0f, 0.0f, 16, 7), false, CornerShapes.rounded(4), null, null, null, null, null, androidx.compose.runtime.internal.g.c(1050014053, new ComposeContentLambda3Item(0, titleContent.$enabled), composerImpl2), composerImpl2, 805306416, 500);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                TitleContent titleContent2 = this;
                if ((((Number) obj2).intValue() & 0b1011) == 2) {
                    Composer composerImpl3 = (Composer) composer2;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Every field is forwarded unchanged and the inner variant is fixed at 0, so the
                // inner call always takes the first branch. The variant-0 branch builds no
                // TitleContent, so wrapping never nests further.
                ComposeHelpersKt.PaddedColumnSection(32, 0, androidx.compose.ui.b_2.n, androidx.compose.runtime.internal.g.c(610391413, new TitleContent(titleContent2.$titleRes, titleContent2.$colors, titleContent2.$subtitleRes, (ImageUploadTask) titleContent2.$onClick, titleContent2.$enabled, 0), composer2), composer2, 3462, 2);
                return Unit.INSTANCE;
        }
    }
}
