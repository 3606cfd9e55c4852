/*
 * Draws one tab per element of $t, a list of integers, by calling ie_2.c for each with a modifier
 * from d3_2.c with 40, two colours from $colors, a PagerScrollAction click handler and content
 * built from the element's value. A tab is marked selected when the current page of $pagerState
 * equals its position, so the selection follows the pager. The two variants differ only in the
 * content key, the ComposeContentLambda2 tag (2 or 4), the PagerScrollAction tag (0 or 1) and
 * whether $onClick is cast.
 */
package com.jallania.jallania.app;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ie_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

public final class PagerTabsContent implements Function2 {
    public final int $variant;
    public final ColorScheme $colors;
    public final Function1 $onClick;
    public final PagerState $pagerState;
    public final CoroutineScope $scope;
    public final List $t;

    /**
     * The scope arrives as a ContextScope but is stored as a CoroutineScope. It is cast back each
     * time a click action is built, which cannot fail because only a ContextScope is ever stored.
     */
    public PagerTabsContent(List list, PagerState pagerState, ColorScheme colorScheme, ContextScope contextScope, Function1 function1, int i) {
        this.$variant = i;
        this.$t = list;
        this.$pagerState = pagerState;
        this.$colors = colorScheme;
        this.$scope = contextScope;
        this.$onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$variant) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 0b1011) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                // If $t is empty, the loop body never runs and no tabs are emitted.
                int i = 0;
                for (Object obj3 : this.$t) {
                    int i2 = i + 1;
                    // The position counts up from 0. If it passes Integer.MAX_VALUE and turns
                    // negative, the Kotlin helper throws instead of handing tabs a negative index.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Every element must be a Number, or this cast throws ClassCastException.
                    int intValue = ((Number) obj3).intValue();
                    PagerState pagerState = this.$pagerState;
                    // Example: for a three-element list with current page 1, only the second tab
                    // gets true, and the first and third get false.
                    boolean z = pagerState.getCurrentPage() == i;
                    ColorScheme colorScheme = this.$colors;
                    // Variant 0 casts $onClick to coil.compose.c_2, so any other Function1 fails
                    // here with ClassCastException. Variant 1 below passes it without the cast.
                    ie_2.c(24960, 296, androidx.compose.material3.Z3_2Kt.getA(colorScheme), ColorSchemeColors.getBorderColor(colorScheme, composer), null, composer, androidx.compose.foundation.layout.d3_2.c(Modifier.Companion, 40), new PagerScrollAction((ContextScope) this.$scope, (coil.compose.c_2) this.$onClick, i, (PagerState) pagerState, 0), androidx.compose.runtime.internal.g.c(1679489896, new ComposeContentLambda2(intValue, 2), composer), null, z, false);
                    i = i2;
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 0b1011) == 2) {
                    Composer composerImpl2 = composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        break;
                    }
                }
                int i3 = 0;
                for (Object obj4 : this.$t) {
                    int i4 = i3 + 1;
                    if (i3 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    int intValue2 = ((Number) obj4).intValue();
                    PagerState pagerState2 = this.$pagerState;
                    boolean z2 = pagerState2.getCurrentPage() == i3;
                    ColorScheme colorScheme2 = this.$colors;
                    ie_2.c(24960, 296, androidx.compose.material3.Z3_2Kt.getA(colorScheme2), ColorSchemeColors.getBorderColor(colorScheme2, composer2), null, composer2, androidx.compose.foundation.layout.d3_2.c(Modifier.Companion, 40), new PagerScrollAction((ContextScope) this.$scope, this.$onClick, i3, pagerState2, 1), androidx.compose.runtime.internal.g.c(-1396871230, new ComposeContentLambda2(intValue2, 4), composer2), null, z2, false);
                    i3 = i4;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
