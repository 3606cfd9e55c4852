/*
 * Builds a Compose confirmation screen for a scan-code web login. The default case wraps case 0 in
 * a single ContentColumn with all arguments explicit. Case 0 draws an icon, a title, a
 * description, a spacer, a confirm button and a cancel button. Both buttons get a ScanLoginAction
 * with the view model, loginToken and NavController; index 0 goes to the confirm button and index
 * 1 to the cancel button. The actions are built anew on every pass rather than remembered.
 */
package com.jallania.jallania.account;

import androidx.compose.material3.bh;
import androidx.compose.material3.d4_2;
import androidx.compose.material3.q6_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import com.jallania.jallania.R;
import com.jallania.jallania.app.ComposeHelpersKt;
import com.jallania.jallania.viewmodel.ScanLoginViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScanLoginContent implements Function2 {
    public final int caseIndex;
    public final ScanLoginViewModel viewModel;
    /**
     * Passed unchanged into both ScanLoginActions and into the nested instance built by the
     * default case.
     */
    public final String loginToken;
    public final NavController navController;

    public ScanLoginContent(ScanLoginViewModel scanLoginViewModel, String str, NavController navController, int index) {
        this.caseIndex = index;
        this.viewModel = scanLoginViewModel;
        this.loginToken = str;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composerImpl;
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 11) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.painter.Painter painter = c8.a_2.Q(composer, R.drawable.icon_computer);
                    CompositionLocal compositionLocal = d4_2.a;
                    Composer composerImpl2 = (Composer) composer;
                    // The getA color from the ColorScheme tints the icon, and a fresh consume of
                    // the same local colors the title text.
                    long surface = androidx.compose.material3.Z3_2Kt.getA((ColorScheme) composerImpl2.consume(compositionLocal));
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.p_2.a;
                    q6_2.a(painter, "Icon", androidx.compose.foundation.layout.d3_2.k(modifier, 120), surface, composer, 440, 0);
                    String stringResource = e8.c_2.f0(composer, R.string.jallania_web_version_login_confirmation);
                    long fontSize = w3.c_2.c(24);
                    // Mask 131058 clears bits 0, 2 and 3 (131071 minus 13), the slots given the
                    // text, the color and fontSize.
                    bh.b(stringResource, null, androidx.compose.material3.Z3_2Kt.getA((ColorScheme) composerImpl2.consume(compositionLocal)), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3072, 0, 131058);
                    bh.b(e8.c_2.f0(composer, R.string.scancode_login_describe), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    androidx.compose.foundation.layout.d_2.e(composer, androidx.compose.foundation.layout.d3_2.c(modifier, 64));
                    androidx.compose.foundation.shape.RoundedCornerShape shape = o0.e_2.a(8);
                    androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.d3_2.c(androidx.compose.foundation.layout.d3_2.a,
                            48);
                    ScanLoginContent scanLoginContent = this;
                    // Mask 500 (binary 111110100) clears bits 0, 1 and 3, the slots given the
                    // action, buttonModifier and the rounded shape; the button's content is
                    // ComposeLambdaHolder8.lambda.
                    androidx.compose.material3.o_2.c(new ScanLoginAction(scanLoginContent.viewModel, scanLoginContent.loginToken, scanLoginContent.navController, 0), buttonModifier, false,
                            shape, null, null, null, null, null, ComposeLambdaHolder8.lambda, composer, 805306416, 500);
                    // Mask 30 defaults everything except the cancel resource id and the index-1
                    // ScanLoginAction.
                    ComposeHelpersKt.PrimaryButton(R.string.cancel, null, false, false, 0L, new ScanLoginAction(scanLoginContent.viewModel, scanLoginContent.loginToken, scanLoginContent.navController, 1), composer,
                            0, 30);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p0;
                if ((((Number) p1).intValue() & 11) == 2 && (composerImpl = (Composer) composer2).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Unlike the other content classes, this case has a single column, and that
                    // column both passes every argument and hosts the content.
                    ComposeHelpersKt.ContentColumn(32, 16, androidx.compose.ui.b_2.n,
                            androidx.compose.runtime.internal.g.c(663347276, new ScanLoginContent(this.viewModel, this.loginToken, this.navController, 0),
                            composer2), composer2, 3510, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
