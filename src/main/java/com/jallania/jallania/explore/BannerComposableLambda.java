/*
 * Builds a nested banner from one Function2 class whose variant picks the level. Any variant other
 * than 0 or 1 calls ComposeHelpersKt.PaddedColumnSection with a variant-1 instance as its content.
 * Variant 1 repeats a variant-0 instance nine times, with a section divider after each. Variant 0
 * passes a fixed string and the stored modifier to bh.b. The modifier is handed down to every
 * nested instance, but only variant 0 uses it. Each level first runs the skip check and returns
 * the kotlin.Unit held in sc.l_2.a.
 */
package com.jallania.jallania.explore;

import androidx.compose.material3.bh;
import androidx.compose.material3.m7_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.g;
import androidx.compose.ui.Modifier;

import com.jallania.jallania.app.ComposeHelpersKt;

public final class BannerComposableLambda
        implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch taken in invoke; it is set once in the constructor.
     */
    public final int variant;
    public final Modifier modifier;

    /**
     * The int comes second, after the modifier. The instances built inside invoke pass 1 and then
     * 0 to step down one level at a time.
     */
    public BannerComposableLambda(Modifier modifier, int value) {
        variant = value;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlin.Unit unit;

        switch (variant) {
            default: {
                Composer composer = (Composer) p1;
                // The changed bits are masked with 11. For changed = 2 or 6 the result is 2, so a
                // skipping composer jumps to the group end and nothing is emitted. For changed = 3
                // the result is 3, and the content always runs.
                if ((((Number) p2).intValue() & 0b0000_1011) == 0b0000_0010) {
                    Composer composerImpl = composer;

                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();

                        unit = sc.l_2.a;
                        return unit;
                    }
                }

                // The content is a variant-1 instance, passed through g.c with a fixed key and the
                // composer. The other arguments (0, 0, null, 3072, 7) are kept as given.
                ComposeHelpersKt.PaddedColumnSection(0, 0, null, g.c(1686454459, new BannerComposableLambda(this.modifier, 1), composer), composer, 3072, 7);

                unit = sc.l_2.a;
                break;
            }
            case 1: {
                Composer composer = (Composer) p1;

                if ((((Number) p2).intValue() & 0b0000_1011) == 0b0000_0010) {
                    Composer composerImpl = composer;

                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();

                        unit = sc.l_2.a;

                        return unit;
                    }
                }

                // The count is fixed at nine. Each pass adds an entry built from a fresh variant-0
                // instance, then calls the divider with 16, so the last entry is also followed by
                // a divider.
                for (int i = 0; i < 9; ++i) {
                    m7_2.a(g.c(2043613307, new BannerComposableLambda(this.modifier, 0), composer), null, null, null, null, null, null, 0.0f, 0.0f, composer, 6, 510);
                    ComposeHelpersKt.SectionDivider(16, 0, composer, 6, 2);
                }

                unit = sc.l_2.a;
                break;
            }
            case 0: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 0b0000_1011) == 0b0000_0010) {
                    Composer composerImpl = composer;

                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();

                        unit = sc.l_2.a;
                        return unit;
                    }
                }

                // This is the only level that uses the stored modifier; a fixed literal is passed
                // together with it.
                bh.b("Hello Tamsin", this.modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);

                unit = sc.l_2.a;
                break;

            }
        }

        // Reached by variants 1 and 0 through break, and by the default branch when it does not
        // skip.
        return unit;
    }
}
