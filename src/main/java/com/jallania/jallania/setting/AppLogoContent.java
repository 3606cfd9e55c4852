/*
 * Supplies two fixed Compose bodies for a logo area, picked by kind and shared through the static
 * instances created at class load. Kind 0 draws the logo drawable and then the app name in the
 * titleLarge style; every other kind composes nothing and only honours skipping. The holder
 * classes wrap these instances, so both must exist before either holder is first read, which the
 * static block ensures.
 */
package com.jallania.jallania.setting;

import androidx.compose.foundation.layout.d3_2;
import androidx.compose.material3.bh;
import androidx.compose.material3.Typography;
import androidx.compose.material3.lh;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

import app.compose.UiHelpers;
import app.ui.compose.ComposeScreens;

import com.jallania.jallania.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppLogoContent implements Function2 {
    /**
     * Kind 0, the logo image plus app name; LogoLambdaHolder reads it.
     */
    public static final AppLogoContent headerInstance;
    /**
     * Kind 1, the empty body; AppLogoLambdaHolder reads it.
     */
    public static final AppLogoContent footerInstance;
    public final int kind;

    static {
        headerInstance = new AppLogoContent(0);
        footerInstance = new AppLogoContent(1);
    }

    public AppLogoContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object value, Object arg2) {
        switch (this.kind) {
            case 0: {
                final androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) value;
                final int changed = ((Number) arg2).intValue();
                if ((changed & 0xb) != 2 || !$composer.getSkipping()) {
                    androidx.compose.ui.graphics.painter.Painter imagePainter = ComposeScreens.painterResource($composer, R.drawable.icon_logo);
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.p_2.a;
                    // The same value 32 reaches both the image's modifier chain and the title's,
                    // so changing it moves both together.
                    float verticalPadding = 32;
                    // The image gets the content description logo; its modifier chain wraps the
                    // plain modifier in d_2.y first, then d3_2.k, then q_2.e, and that nesting
                    // sets the order the steps apply in.
                    androidx.compose.foundation.q_2.b(imagePainter, "logo",
                            androidx.compose.foundation.q_2.e(d3_2.k(androidx.compose.foundation.layout.d_2.y(modifier,
                            0.0F, verticalPadding, 0.0F, 0.0F, 13), 80), (float) 0.5,
                            androidx.compose.ui.graphics.UKt.b(androidx.compose.ui.graphics.Color.Companion, 0.4F, androidx.compose.ui.graphics.UKt.getE(androidx.compose.ui.graphics.Color.Companion)), o0.e_2.a(20)),
                            null, null, 0.0F, null, $composer, 56, 120);
                    // The title is the app_name string resource, drawn below the image with the
                    // titleLarge style.
                    String appName = UiHelpers.getStringResource($composer, R.string.app_name);
                    ProvidableCompositionLocal localTypography = lh.a;
                    TextStyle textStyle = ((Typography) $composer.consume(localTypography)).getTitleLarge();
                    bh.b(appName, androidx.compose.foundation.layout.d_2.y(modifier, 0.0F, 16, 0.0F, verticalPadding, 5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 65532);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here, so this is the body footerInstance composes.
            default: {
                final androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) value;
                final int changed2 = ((Number) arg2).intValue();
                // Empty content: only skips when allowed
                if ((changed2 & 0xb) == 2) {
                    androidx.compose.runtime.Composer composerImpl = $composer2;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
