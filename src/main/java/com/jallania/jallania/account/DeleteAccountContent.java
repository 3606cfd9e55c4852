/*
 * Shows a message with a copy action in a sheet, using two kinds of one Compose content function.
 * The outer kind draws a header column from ComposeLambdaHolder9.lambda, then a column whose body
 * is a kind-0 instance. That instance carries the same message, clipboard manager and
 * SheetViewModel. The inner kind draws the message as text, a divider and a copy label whose click
 * goes to CaptureInvoker with code 4.
 */
package com.jallania.jallania.account;

import androidx.compose.material3.bh;
import androidx.compose.runtime.Composer;

import com.jallania.jallania.R;
import com.jallania.jallania.app.ComposeHelpersKt;
import com.jallania.jallania.viewmodel.SheetViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeleteAccountContent implements Function2 {
    public final int kind;
    public final String message;
    /**
     * The clipboard manager is only handed on to CaptureInvoker; this class never calls it
     * directly.
     */
    public final androidx.compose.ui.platform.ClipboardManager host;
    public final SheetViewModel viewModel;

    public DeleteAccountContent(String message, androidx.compose.ui.platform.ClipboardManager host, SheetViewModel viewModel, int kind) {
        this.kind = kind;
        this.message = message;
        this.host = host;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skip check: masked change flags equal to 2, together with a skipping composer,
                // return Unit before anything is drawn.
                if ((((Number) changedArg).intValue() & 11) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }

                androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.d_2.u(androidx.compose.ui.p_2.a, 16);
                Object textAlign = androidx.compose.ui.text.style.H_2Kt.boxedTextAlign(3);
                // The same message string drives both the shown text and the copy action, so the
                // two always match.
                bh.b(this.message, modifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
                ComposeHelpersKt.SectionDivider(0, 0, composer, 6, 2);
                int copyLabel = R.string.copy;
                String message = this.message;
                SheetViewModel viewModel = this.viewModel;
                androidx.compose.ui.platform.ClipboardManager host = this.host;
                // CaptureInvoker is created on each composition rather than remembered, and
                // receives host, message and viewModel in that order with code 4 and false.
                ComposeHelpersKt.ClickableLabel(copyLabel, null, false, false, 0L, new CaptureInvoker(host, message, viewModel, 4, false), composer, 0, 30);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }

                ComposeHelpersKt.ContentColumn(32, 16, androidx.compose.ui.b_2.n, ComposeLambdaHolder9.lambda, composer, 3510, 0);
                String message = this.message;
                androidx.compose.ui.platform.ClipboardManager host = this.host;
                SheetViewModel viewModel = this.viewModel;
                ComposeHelpersKt.ContentColumn(0, 0, null,
                        androidx.compose.runtime.internal.g.c(811639020, new DeleteAccountContent(message, host, viewModel, 0), composer),
                        composer, 3072, 7);
                return unit;
            }
        }
    }
}
