/*
 * Draws the SMS code step as a composable Function2 with two bodies: variant 0, and a default for
 * any other value. The default composes a header section holding VerificationCodeContent kind 2,
 * then a section holding a new variant-0 instance built from the same four fields. Variant 0
 * passes a MultiActionLambda to Coroutines.launchAction and draws a divider. It then picks one
 * action label from the view model's isVerifying, canResend, isCounting and countdownText state.
 * Depending on the branch, the label's click goes to FocusClearAction kind 0 or 1, or to
 * coil.f_2(4).
 */
package com.jallania.jallania.account;

import com.jallania.jallania.R;
import com.jallania.jallania.app.ComposeHelpersKt;
import com.jallania.jallania.viewmodel.AccountViewModel2;
import com.jallania.jallania.viewmodel.SheetViewModel;

import coroutines.Coroutines;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import strings.UiHelpers;

public final class SmsLoginContent2 implements Function2 {
    // Selects which composable body this instance renders.
    public final int variant;
    public final AccountViewModel2 viewModel;
    public final androidx.compose.ui.focus.FocusManager focusManager;
    public final androidx.navigation.NavController navController;
    public final SheetViewModel sheetViewModel;

    public SmsLoginContent2(AccountViewModel2 viewModel, androidx.compose.ui.focus.FocusManager focusManager, androidx.navigation.NavController navController, SheetViewModel sheetViewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.focusManager = focusManager;
        this.navController = navController;
        this.sheetViewModel = sheetViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit result;
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) changedArg).intValue() & 11) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Runs on each composition of this body that is not skipped, before any label is
                // chosen. It uses MultiActionLambda kind 2 with all four fields.
                Coroutines.launchAction(new MultiActionLambda(this.focusManager, this.viewModel, this.navController, this.sheetViewModel, 2), composer, 0);
                ComposeHelpersKt.SectionDivider(0, 0, composer, 6, 2);
                AccountViewModel2 model = this.viewModel;
                // State is checked in a fixed order: isVerifying wins over canResend, canResend
                // wins over isCounting, and if none holds the send_sms label draws. Example:
                // isVerifying false, canResend false, isCounting true and countdownText "42" give
                // the resend label with resend_second formatted with "42".
                if (((Boolean) model.isVerifying.getValue()).booleanValue()) {
                    ((androidx.compose.runtime.Composer) composer).startReplaceGroup(407244984);
                    // The verifying label is the only one that passes true as its fourth argument.
                    // Its click is coil.f_2(4).
                    ComposeHelpersKt.ClickableLabel(R.string.string, null, false, true, 0L, new coil.f_2(4), composer, 199680, 22);
                    ((androidx.compose.runtime.Composer) composer).endReplaceGroup();
                    result = Unit.INSTANCE;
                } else {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // Each branch opens its own replace group with a distinct key and closes it
                    // before leaving, and the enclosing groups close afterwards. Keeping every
                    // start paired with an end on every path stops the composer's groups from
                    // misaligning when the state flips between branches.
                    composerImpl.startReplaceGroup(407352647);
                    if (((Boolean) model.canResend.getValue()).booleanValue()) {
                        composerImpl.startReplaceGroup(407382903);
                        // Resend and send_sms both use FocusClearAction with the focus manager and
                        // the view model. Resend uses kind 0 and send_sms uses kind 1.
                        ComposeHelpersKt.ClickableLabel(R.string.resend, null, false, false, 0L, new FocusClearAction(this.focusManager, this.viewModel, 0), composer, 0, 30);
                        composerImpl.endReplaceGroup();
                        result = Unit.INSTANCE;
                    } else {
                        composerImpl.startReplaceGroup(407486753);
                        if (((Boolean) model.isCounting.getValue()).booleanValue()) {
                            composerImpl.startReplaceGroup(407530060);
                            // While counting, the resend label gets a second argument built from
                            // resend_second and countdownText. Its click is the same coil.f_2(4)
                            // used while verifying.
                            ComposeHelpersKt.ClickableLabel(R.string.resend, UiHelpers.getFormattedString(R.string.resend_second, new Object[]{(String) model.countdownText.getValue()}, composer), false, false, 0L, new coil.f_2(4), composer, 196992, 24);
                            composerImpl.endReplaceGroup();
                            result = Unit.INSTANCE;
                        } else {
                            composerImpl.startReplaceGroup(407787949);
                            ComposeHelpersKt.ClickableLabel(R.string.send_sms, null, false, false, 0L, new FocusClearAction(this.focusManager, this.viewModel, 1), composer, 0, 30);
                            composerImpl.endReplaceGroup();
                            result = Unit.INSTANCE;
                        }
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                }
                return result;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The header section receives 32, 16, b_2.n and a body made from
                // VerificationCodeContent kind 2 and this view model.
                ComposeHelpersKt.PaddedColumnSection(32, 16, androidx.compose.ui.b_2.n, androidx.compose.runtime.internal.g.c(-15621839, new VerificationCodeContent(this.viewModel, 2), composer), composer, 3510, 0);
                AccountViewModel2 model = this.viewModel;
                androidx.compose.ui.focus.FocusManager focus = this.focusManager;
                androidx.navigation.NavController controller = this.navController;
                SheetViewModel sheet = this.sheetViewModel;
                // The nested instance is always variant 0, so the default body ends with the
                // divider and one action label. Any variant other than 0 gives this layout.
                ComposeHelpersKt.PaddedColumnSection(0, 0, null, androidx.compose.runtime.internal.g.c(322519322, new SmsLoginContent2(model, focus, controller, sheet, 0), composer), composer, 3072, 7);
                return Unit.INSTANCE;
            }
        }
    }
}
