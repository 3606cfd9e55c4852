/*
 * Lays out account-action screens in Compose: invoke takes a Composer and a boxed int of changed
 * flags, and caseIndex picks one of four layouts. Every layout shares the one onClick action.
 * Cases 0 and 1 show a text from a string resource, then a spacer and a primary button. Case 2
 * stacks two ContentColumns, and the second one re-enters this class as case 1. Any other index
 * draws a 0.8-alpha control. Each branch returns Unit, and each skips its body when the composer
 * allows it.
 */
package com.jallania.jallania.account;

import androidx.compose.material3.bh;
import androidx.compose.material3.Typography;
import androidx.compose.material3.lh;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;

import com.jallania.jallania.R;
import com.jallania.jallania.app.ComposeHelpersKt;
import com.jallania.jallania.app.RetryCallbackLambda;
import com.jallania.jallania.explore.ProfileIconComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AccountActionContent implements Function2 {
    /**
     * Chooses the branch in invoke. The values 0, 1 and 2 each have their own case; any other
     * value, negative ones included, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Never called here. Each case wraps it in a remembered handler or passes it on to a nested
     * instance.
     */
    public final Function0 onClick;

    public AccountActionContent(Function0 clickAction, int index) {
        this.caseIndex = index;
        this.onClick = clickAction;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composerImpl;
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) p0;
                // Skips the body when the flags masked with 11 equal 2 and the composer reports
                // skipping. For example, flags 6 give 6 & 11 = 2 and may skip, while flags 3 give
                // 3 and always compose.
                if ((((Number) p1).intValue() & 11) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    String stringResource = e8.c_2.f0(composer, R.string.mobile_phone_description);
                    CompositionLocal compositionLocal = lh.a;
                    Composer composerImpl2 = (Composer) composer;
                    androidx.compose.ui.text.TextStyle textStyle = androidx.compose.material3.IhKt.getK((Typography) composerImpl2.consume(compositionLocal));
                    // The final mask 65532 is 131068 with bit 16 cleared, the slot where this case
                    // passes textStyle. Case 1 leaves that slot null and keeps bit 16 set.
                    bh.b(stringResource, androidx.compose.foundation.layout.d_2.u(androidx.compose.ui.p_2.a, 16), 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
                    ComposeHelpersKt.SectionSpacer(16, 0, composer, 6, 2);
                    int i = R.string.change_mobile_phone;
                    // The replace group holds the remembered handler. A new ClickHandler is built
                    // only when onClick differs from the recorded one or the slot still holds the
                    // l_2.a marker, so recompositions with the same onClick reuse one handler.
                    composerImpl2.startReplaceGroup(1077490281);
                    Function0 clickAction = this.onClick;
                    boolean changed = composerImpl2.changed(clickAction);
                    Object rememberedValue = composerImpl2.rememberedValue();
                    if (changed || rememberedValue == androidx.compose.runtime.l_2.a) {
                        rememberedValue = new ClickHandler(clickAction, 1);
                        composerImpl2.updateRememberedValue(rememberedValue);
                    }
                    Function0 clickAction2 = (Function0) rememberedValue;
                    composerImpl2.endReplaceGroup();
                    // Mask 30 (binary 11110) marks the second through fifth parameters as
                    // defaulted, so only the resource id and the click action come from this call.
                    ComposeHelpersKt.PrimaryButton(i, null, false, false, 0L, clickAction2, composerImpl2, 0, 30);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p0;
                if ((((Number) p1).intValue() & 11) == 2 && (composerImpl = (Composer) composer2).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    bh.b(e8.c_2.f0(composer2, R.string.password_description),
                            androidx.compose.foundation.layout.d_2.u(androidx.compose.ui.p_2.a, 16), 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 131068);
                    ComposeHelpersKt.SectionSpacer(0, 0, composer2, 6, 2);
                    int i2 = R.string.change_password;
                    Composer composerImpl2 = (Composer) composer2;
                    composerImpl2.startReplaceGroup(-2028423907);
                    Function0 clickAction3 = this.onClick;
                    boolean changed2 = composerImpl2.changed(clickAction3);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (changed2 || rememberedValue2 == androidx.compose.runtime.l_2.a) {
                        rememberedValue2 = new ClickHandler(clickAction3, 2);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 clickAction4 = (Function0) rememberedValue2;
                    composerImpl2.endReplaceGroup();
                    ComposeHelpersKt.PrimaryButton(i2, null, false, false, 0L, clickAction4, composerImpl2, 0, 30);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p0;
                if ((((Number) p1).intValue() & 11) == 2 && (composerImpl = (Composer) composer3).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The first column passes mask 0, so all of its arguments are explicit. The
                    // second passes mask 7, which defaults its first three arguments. Its content
                    // is a new instance with case 1, so case 1's text and change_password button
                    // render inside it.
                    ComposeHelpersKt.ContentColumn(32, 16, androidx.compose.ui.b_2.n, ComposeLambdaHolder4.lambdaFirst, composer3, 3510, 0);
                    ComposeHelpersKt.ContentColumn(0, 0, null,
                            androidx.compose.runtime.internal.g.c(-2038065975, new AccountActionContent(this.onClick, 1), composer3), composer3, 3072,
                            7);
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) p0;
                if ((((Number) p1).intValue() & 11) == 2 && (composerImpl = (Composer) composer4).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Composer composerImpl2 = (Composer) composer4;
                    composerImpl2.startReplaceGroup(-678711602);
                    Function0 clickAction5 = this.onClick;
                    boolean changed3 = composerImpl2.changed(clickAction5);
                    Object rememberedValue3 = composerImpl2.rememberedValue();
                    if (changed3 || rememberedValue3 == androidx.compose.runtime.l_2.a) {
                        // Uses a RetryCallbackLambda with index 13 instead of a ClickHandler,
                        // under the same reuse rule as the other cases.
                        rememberedValue3 = new RetryCallbackLambda(clickAction5, 13);
                        composerImpl2.updateRememberedValue(rememberedValue3);
                    }
                    Function0 clickAction6 = (Function0) rememberedValue3;
                    composerImpl2.endReplaceGroup();
                    // Mask 60 (binary 111100) clears bits 0 and 1, the slots given the click
                    // action and the 0.8-alpha modifier. The control's content is
                    // ProfileIconComposables.hashtagContent.
                    androidx.compose.material3.o_2.j(clickAction6,
                            androidx.compose.ui.draw.AlphaKt.alpha(androidx.compose.ui.p_2.a, 0.8F), false, null, null,
                            null, ProfileIconComposables.hashtagContent, composerImpl2, 1572912, 60);
                }
                return Unit.INSTANCE;
        }
    }
}
