/*
 * Renders a two-option gender picker in Compose, with one Function2 class serving two composable
 * bodies chosen by caseIndex. The default body lays out two padded column sections. The second
 * section wraps a fresh case-0 instance that shares the same state and callback. Case 0 draws two
 * icon buttons separated by a divider, and marks one as selected from the int held in genderState.
 * Each button's click handler is a GenderSelectAction remembered in the composition. The two
 * vector icons are built on first use and cached in static fields that every instance reads.
 */
package com.jallania.jallania.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.y3_2;

import com.jallania.jallania.R;
import com.jallania.jallania.app.ComposeHelpersKt;

import java.util.ArrayList;


public final class GenderPickerContent implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses which body invoke runs. 0 renders the two buttons, and any other value renders the
     * outer layout, which nests a new instance with 0.
     */
    public final int caseIndex;
    /**
     * Shared with every GenderSelectAction this instance creates. A value of 0 marks the first
     * button selected, 1 marks the second, and any other value leaves both unselected.
     */
    public final androidx.compose.runtime.MutableIntState genderState;
    /**
     * Handed to each GenderSelectAction. It is also the key whose change makes the remembered
     * actions be rebuilt.
     */
    public final kotlin.jvm.functions.Function1 onGenderSelected;

    public GenderPickerContent(androidx.compose.runtime.MutableIntState genderState, kotlin.jvm.functions.Function1 onGenderSelected, int caseIndex) {
        this.caseIndex = caseIndex;
        this.genderState = genderState;
        this.onGenderSelected = onGenderSelected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableIntState genderState = this.genderState;
        kotlin.jvm.functions.Function1 onGenderSelected = this.onGenderSelected;
        switch (caseIndex) {
            case 0:
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                // Returns early when the flag bits masked by 11 equal 2 and the composer reports
                // skipping. For example, $changed 2 gives 2 & 11 = 2, so a skippable pass jumps to
                // the group end without emitting anything.
                if (($changed & 11) == 2 && ((androidx.compose.runtime.Composer) $composer).getSkipping()) {
                    ((androidx.compose.runtime.Composer) $composer).skipToGroupEnd();
                    return unit;
                }
                int label$iv = R.string.man;
                // Static cache that stays null until the first build below; later calls, from any
                // instance, reuse the stored vector.
                androidx.compose.ui.graphics.vector.ImageVector icon$iv = k1.c_2.b;
                // Builds the "Filled.Person" icon once and caches it
                if (icon$iv == null) {
                    androidx.compose.ui.graphics.vector.ImageVector.Builder builder$iv = androidx.compose.ui.graphics.vector.F_2Kt.f_2("Filled.Person",
                        24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    java.util.List emptyPath = androidx.compose.ui.graphics.vector.k0_2.a;
                    androidx.compose.ui.graphics.SolidColor localSolidColor = androidx.compose.ui.graphics.Z0_2Kt.z0_2(
                        androidx.compose.ui.graphics.UKt.getB(androidx.compose.ui.graphics.Color.Companion));
                    y3_2 builder$iv$iv = e0.k_2.c(12.0F, 12.0F);
                    builder$iv$iv.e(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                    builder$iv$iv.l(-1.79F, -4.0F, -4.0F, -4.0F);
                    builder$iv$iv.l(-4.0F, 1.79F, -4.0F, 4.0F);
                    builder$iv$iv.l(1.79F, 4.0F, 4.0F, 4.0F);
                    builder$iv$iv.c();
                    builder$iv$iv.j(12.0F, 14.0F);
                    builder$iv$iv.e(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                    builder$iv$iv.n(2.0F);
                    builder$iv$iv.g(16.0F);
                    builder$iv$iv.n(-2.0F);
                    builder$iv$iv.e(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                    builder$iv$iv.c();
                    // Adds the assembled path nodes with a solid fill to the builder, which is
                    // then finished into the ImageVector.
                    androidx.compose.ui.graphics.vector.f_2.a(builder$iv, builder$iv$iv.getA(), localSolidColor);
                    icon$iv = androidx.compose.ui.graphics.vector.F_2Kt.b(builder$iv);
                    k1.c_2.b = icon$iv;
                }
                // True only when the state holds 0.
                boolean manSelected = ((androidx.compose.runtime.IntState) genderState).getIntValue() == 0;
                Object access$iv = onGenderSelected;
                ((androidx.compose.runtime.Composer) $composer).startReplaceGroup(-557978787);
                boolean $changed4 = ((androidx.compose.runtime.Composer) $composer).changed(access$iv);
                Object value$iv = ((androidx.compose.runtime.Composer) $composer).rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                // A new action is created only when the callback changed or nothing has been
                // remembered yet. Otherwise the stored action is reused across recompositions.
                if ($changed4 || value$iv == empty) {
                    // The last argument 0 is the value this button stands for.
                    Object value = new GenderSelectAction(genderState, (kotlin.jvm.functions.Function1) access$iv, 0);
                    ((androidx.compose.runtime.Composer) $composer).updateRememberedValue(value);
                    value$iv = value;
                }
                ((androidx.compose.runtime.Composer) $composer).endReplaceGroup();
                // Draws the first button from its label resource, cached icon, selection flag and
                // remembered click action.
                ComposeHelpersKt.ActionIconButton(label$iv, null, icon$iv, manSelected, (kotlin.jvm.functions.Function0) value$iv, $composer, 0);
                // Separates the two buttons; it is drawn only in this branch.
                ComposeHelpersKt.SectionDivider(56, 0, $composer, 6, 2);
                int label$iv$iv = R.string.woman;
                androidx.compose.ui.graphics.vector.ImageVector icon$iv$iv = q6.a_2.b;
                // Builds the "Filled.PersonOutline" icon once and caches it
                if (icon$iv$iv == null) {
                    androidx.compose.ui.graphics.vector.ImageVector.Builder builder$iv$iv = androidx.compose.ui.graphics.vector.F_2Kt.f_2("Filled.PersonOutline",
                        24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    java.util.List emptyPath = androidx.compose.ui.graphics.vector.k0_2.a;
                    androidx.compose.ui.graphics.SolidColor localSolidColor$iv = androidx.compose.ui.graphics.Z0_2Kt.z0_2(
                        androidx.compose.ui.graphics.UKt.getB(androidx.compose.ui.graphics.Color.Companion));
                    y3_2 builder$iv$iv$iv = e0.k_2.c(12.0F, 5.9F);
                    builder$iv$iv$iv.e(1.16F, 0.0F, 2.1F, 0.94F, 2.1F, 2.1F);
                    builder$iv$iv$iv.l(-0.94F, 2.1F, -2.1F, 2.1F);
                    builder$iv$iv$iv.k(9.9F, 9.16F, 9.9F, 8.0F);
                    builder$iv$iv$iv.l(0.94F, -2.1F, 2.1F, -2.1F);
                    // Casts the builder's node list to ArrayList so a RelativeMoveTo(0, 9) node
                    // can be appended by hand between builder calls. This same list object is
                    // later handed to the vector builder, which is why that call passes nodes.
                    final ArrayList nodes = (ArrayList) builder$iv$iv$iv.getA();
                    nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(0.0F, 9.0F));
                    builder$iv$iv$iv.e(2.97F, 0.0F, 6.1F, 1.46F, 6.1F, 2.1F);
                    builder$iv$iv$iv.n(1.1F);
                    builder$iv$iv$iv.h(5.9F, 18.1F);
                    builder$iv$iv$iv.h(5.9F, 17.0F);
                    builder$iv$iv$iv.e(0.0F, -0.64F, 3.13F, -2.1F, 6.1F, -2.1F);
                    builder$iv$iv$iv.j(12.0F, 4.0F);
                    builder$iv$iv$iv.d(9.79F, 4.0F, 8.0F, 5.79F, 8.0F, 8.0F);
                    builder$iv$iv$iv.l(1.79F, 4.0F, 4.0F, 4.0F);
                    builder$iv$iv$iv.l(4.0F, -1.79F, 4.0F, -4.0F);
                    builder$iv$iv$iv.l(-1.79F, -4.0F, -4.0F, -4.0F);
                    builder$iv$iv$iv.c();
                    builder$iv$iv$iv.j(12.0F, 13.0F);
                    builder$iv$iv$iv.e(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                    builder$iv$iv$iv.n(3.0F);
                    builder$iv$iv$iv.g(16.0F);
                    builder$iv$iv$iv.n(-3.0F);
                    builder$iv$iv$iv.e(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                    builder$iv$iv$iv.c();
                    // Passes the list captured above, so the hand-added move node is part of the
                    // icon's path.
                    androidx.compose.ui.graphics.vector.f_2.a(builder$iv$iv, nodes, localSolidColor$iv);
                    icon$iv$iv = androidx.compose.ui.graphics.vector.F_2Kt.b(builder$iv$iv);
                    q6.a_2.b = icon$iv$iv;
                }
                // True only when the state holds 1. Together with the check for 0, this means at
                // most one of the two buttons shows as selected.
                boolean womanSelected = ((androidx.compose.runtime.IntState) genderState).getIntValue() == 1;
                Object access$iv2 = onGenderSelected;
                ((androidx.compose.runtime.Composer) $composer).startReplaceGroup(-557970723);
                boolean $changed$iv$iv = ((androidx.compose.runtime.Composer) $composer).changed(access$iv2);
                Object value$iv$iv = ((androidx.compose.runtime.Composer) $composer).rememberedValue();
                if ($changed$iv$iv || value$iv$iv == empty) {
                    // The last argument 1 is the value this second button stands for.
                    Object value2 = new GenderSelectAction(genderState, (kotlin.jvm.functions.Function1) access$iv2, 1);
                    ((androidx.compose.runtime.Composer) $composer).updateRememberedValue(value2);
                    value$iv$iv = value2;
                }
                ((androidx.compose.runtime.Composer) $composer).endReplaceGroup();
                // Draws the second button the same way as the first, with no divider after it.
                ComposeHelpersKt.ActionIconButton(label$iv$iv, null, icon$iv$iv, womanSelected, (kotlin.jvm.functions.Function0) value$iv$iv, $composer, 0);
                return unit;
            // Any caseIndex other than 0 lands here and builds the outer layout.
            default:
                Composer $composer2 = (Composer) composerArg;
                int $changed2 = ((Number) changedArg).intValue();
                if (($changed2 & 11) == 2 && ((androidx.compose.runtime.Composer) $composer2).getSkipping()) {
                    ((androidx.compose.runtime.Composer) $composer2).skipToGroupEnd();
                    return unit;
                }
                // The first section takes fixed arguments 32 and 16 and the static lambda held by
                // ComposeLambdaHolder1, so it does not depend on this instance's fields.
                ComposeHelpersKt.PaddedColumnSection(32, 16, androidx.compose.ui.b_2.n, ComposeLambdaHolder1.lambda,
                    $composer2, 3510, 0);
                // The second section's content is a composable lambda keyed 1064360993 that wraps
                // a new case-0 instance. That instance receives this state and callback, so the
                // buttons are drawn inside this section.
                ComposeHelpersKt.PaddedColumnSection(0, 0, null,
                    androidx.compose.runtime.internal.g.c(1064360993, new GenderPickerContent(genderState, (kotlin.jvm.functions.Function1) onGenderSelected, 0), $composer2),
                    $composer2, 3072, 7);
                return unit;
        }
    }
}
