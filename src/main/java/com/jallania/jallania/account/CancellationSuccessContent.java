/*
 * Shows the result after an account-cancellation request succeeds. The outer kind (any value but
 * 0) places one content column whose body is a kind-0 instance sharing the CancelViewModel. The
 * inner kind draws an hourglass icon, a title from resources, fixed Chinese explanatory text, a
 * withdraw button that shows the view model's loading state, and a back-to-login button. Both
 * button callbacks are LoginActionCallback instances: code 0 for withdraw and 1 for back.
 */
package com.jallania.jallania.account;

import androidx.compose.material3.bh;
import androidx.compose.material3.d4_2;
import androidx.compose.material3.Typography;
import androidx.compose.material3.lh;
import androidx.compose.material3.q6_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.y3_2;

import com.jallania.jallania.R;
import com.jallania.jallania.app.ComposeHelpersKt;
import com.jallania.jallania.viewmodel.CancelViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CancellationSuccessContent implements Function2 {
    public final int kind;
    public final CancelViewModel viewModel;

    public CancellationSuccessContent(CancelViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Unit is returned from every branch, including the early skip returns.
        Unit unit = Unit.INSTANCE;
        CancelViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // When the masked change flags equal 2 and the composer can skip, the method
                // returns at once, so nothing below runs, not even the icon cache check.
                if ((((Number) changedArg).intValue() & 11) == 2) {
                    Composer skippingComposer = (Composer) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }

                // The hourglass icon is built once and cached in a static field
                androidx.compose.ui.graphics.vector.ImageVector icon = androidx.camera.core.impl.utils.r_2.f;
                // A null field means the icon has not yet been built in this process; once it is
                // stored, later calls skip the whole path build.
                if (icon == null) {
                    // The builder gets the icon name and four 24.0 dimensions, and every path
                    // coordinate below stays inside that 24-unit grid.
                    androidx.compose.ui.graphics.vector.ImageVector.Builder iconBuilder = androidx.compose.ui.graphics.vector.F_2Kt.f_2("Rounded.HourglassTop",
                            24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    java.util.List emptyPath = androidx.compose.ui.graphics.vector.k0_2.a;
                    androidx.compose.ui.graphics.SolidColor fill = androidx.compose.ui.graphics.Z0_2Kt.z0_2(androidx.compose.ui.graphics.UKt.getB(androidx.compose.ui.graphics.Color.Companion));
                    y3_2 path = e0.k_2.c(8.0F, 2.0F);
                    path.d(6.9F, 2.0F, 6.0F, 2.9F, 6.0F, 4.0F);
                    path.i(0.01F, 3.18F);
                    path.e(0.0F, 0.53F, 0.21F, 1.03F, 0.58F, 1.41F);
                    path.h(10.0F, 12.0F);
                    path.i(-3.41F, 3.43F);
                    path.e(-0.37F, 0.37F, -0.58F, 0.88F, -0.58F, 1.41F);
                    path.h(6.0F, 20.0F);
                    path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.g(8.0F);
                    path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.n(-3.16F);
                    path.e(0.0F, -0.53F, -0.21F, -1.04F, -0.58F, -1.41F);
                    path.h(14.0F, 12.0F);
                    path.i(3.41F, -3.4F);
                    path.d(17.79F, 8.22F, 18.0F, 7.71F, 18.0F, 7.18F);
                    path.m(4.0F);
                    path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.f(8.0F);
                    path.c();
                    path.j(16.0F, 16.91F);
                    path.m(19.0F);
                    path.e(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.f(9.0F);
                    path.e(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.n(-2.09F);
                    path.e(0.0F, -0.27F, 0.11F, -0.52F, 0.29F, -0.71F);
                    path.h(12.0F, 12.5F);
                    path.i(3.71F, 3.71F);
                    path.d(15.89F, 16.39F, 16.0F, 16.65F, 16.0F, 16.91F);
                    path.c();
                    // After the path is passed with the builder and the solid fill to f_2.a, the
                    // vector is built and stored in r_2.f so the null check above finds it next
                    // time.
                    androidx.compose.ui.graphics.vector.f_2.a(iconBuilder, path.getA(), fill);
                    icon = iconBuilder.build();
                    androidx.camera.core.impl.utils.r_2.f = icon;
                }

                CompositionLocal colorScheme = d4_2.a;
                Composer composerImpl = (Composer) composer;
                // The icon and the title both take their color from the same ColorScheme member
                // through getA.
                long iconColor = androidx.compose.material3.Z3_2Kt.getA((ColorScheme) composerImpl.consume(colorScheme));
                androidx.compose.ui.Modifier modifier = androidx.compose.ui.p_2.a;
                // 64 is used twice: as the size argument for the icon's modifier and as the last
                // float argument to d_2.y for the message text below it.
                float iconSize = 64;
                q6_2.b(icon, "icon", androidx.compose.foundation.layout.d3_2.k(modifier, iconSize), iconColor, composer, 432, 0);
                String title = strings.UiHelpers.getStringResource(composer, R.string.cancellation_application_successful);
                androidx.compose.ui.text.TextStyle titleStyle = androidx.compose.material3.IhKt.getG((Typography) composerImpl.consume(lh.a));
                long titleColor = androidx.compose.material3.Z3_2Kt.getA((ColorScheme) composerImpl.consume(colorScheme));
                bh.b(title, androidx.compose.foundation.layout.d_2.w(modifier, 0.0F, 16, 1), titleColor, 0L, null, null, null, 0L,
                        null, androidx.compose.ui.text.style.H_2Kt.boxedTextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0,
                        65016);
                // The fixed Chinese text tells the user that the account has entered a 15-day
                // revocation waiting period, that cancellation can be withdrawn at any time during
                // it, and that the platform completes it automatically once the period ends; it is
                // not taken from string resources.
                bh.b("账号注销已进入15天账号撤销等待期，在此期间你可以随时选择撤回账号注销，15天等待期满平台会自动完成账号注销。\n" + "无论出于何种原因，很遗憾我们不能继续为您提供服务，期待与您再次相遇。",
                        androidx.compose.foundation.layout.d_2.y(modifier, 0.0F, 0.0F, 0.0F, iconSize, 7), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                int withdrawLabel = R.string.withdraw_cancellation;
                // The unboxing throws if loading holds null; the value is read on each composition
                // and feeds the withdraw button's loading argument.
                boolean loading = (Boolean) viewModel.loading.getValue();
                // Each remembered callback sits in its own replace group with its own key, so the
                // withdraw and back callbacks never share a remembered slot.
                composerImpl.startReplaceGroup(133554046);
                // A different view model instance, or a slot still holding l_2.a, builds a new
                // LoginActionCallback. Otherwise the remembered one is reused, so the button keeps
                // the same callback across recompositions.
                boolean withdrawChanged = composerImpl.changed(viewModel);
                Object withdrawRemembered = composerImpl.rememberedValue();
                Object empty = androidx.compose.runtime.l_2.a;
                if (withdrawChanged || withdrawRemembered == empty) {
                    withdrawRemembered = new LoginActionCallback(viewModel, 0);
                    composerImpl.updateRememberedValue(withdrawRemembered);
                }

                Function0 onWithdraw = (Function0) withdrawRemembered;
                composerImpl.endReplaceGroup();
                ComposeHelpersKt.LoadingButton(withdrawLabel, loading, false, onWithdraw, composerImpl, 0, 4);
                int backLabel = R.string.back_to_login;
                composerImpl.startReplaceGroup(133560209);
                boolean backChanged = composerImpl.changed(viewModel);
                Object backRemembered = composerImpl.rememberedValue();
                // Same rule as for withdraw: the callback is rebuilt only when viewModel changes
                // or the slot is empty.
                if (backChanged || backRemembered == empty) {
                    backRemembered = new LoginActionCallback(viewModel, 1);
                    composerImpl.updateRememberedValue(backRemembered);
                }

                Function0 onBack = (Function0) backRemembered;
                composerImpl.endReplaceGroup();
                ComposeHelpersKt.SecondaryButton(backLabel, onBack, composerImpl, 0);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2) {
                    Composer skippingComposer = (Composer) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }

                // The outer pass is a single column whose body is a kind-0 instance wrapped
                // through g.c with a fixed key, rebuilt every time this pass runs.
                ComposeHelpersKt.ContentColumn(32, 16, androidx.compose.ui.b_2.n,
                        androidx.compose.runtime.internal.g.c(710867665, new CancellationSuccessContent(viewModel, 0), composer), composer, 3510, 0);
                return unit;
            }
        }
    }
}
