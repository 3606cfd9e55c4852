package com.jallania.jallania.setting;

import android.content.Context;

import androidx.compose.foundation.layout.d3_2;
import androidx.compose.material3.bh;
import androidx.compose.material3.Typography;
import androidx.compose.material3.lh;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavController;

import com.jallania.jallania.R;
import com.jallania.jallania.app.ComposeHelpersKt;
import com.jallania.jallania.explore.ExploreNavAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AboutSettingsContent implements Function2 {
    /**
     * Selects the body in invoke: 0 for the row list, every other value for the full page.
     */
    public final int kind;
    public final NavController navController;
    public final Context context;

    public AboutSettingsContent(NavController navController, Context context, int i) {
        this.kind = i;
        this.navController = navController;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value, Object arg2) {
        // Both branches run their body unless changed masked with 0xb equals 2 and the composer
        // reports it is skipping; in that case skipToGroupEnd reuses what the group composed last
        // time.
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) value;
                final int changed = ((Number) arg2).intValue();
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 0xb) != 2 || !$composer.getSkipping()) {
                    NavController navController = this.navController;
                    // Each of the six navigation rows pairs one string with one ExploreNavAction
                    // kind, 9 through 14 in order, and all of them share the same navController.
                    ComposeHelpersKt.ClickableTextItem(R.string.about_jallania, null, false, new ExploreNavAction(navController, 9), $composer, 0, 6);
                    ComposeHelpersKt.ClickableTextItem(R.string.terms_of_use, null, false, new ExploreNavAction(navController, 10), $composer, 0, 6);
                    ComposeHelpersKt.ClickableTextItem(R.string.privacy_policy, null, false, new ExploreNavAction(navController, 11), $composer, 0, 6);
                    ComposeHelpersKt.ClickableTextItem(R.string.teenager_policy, null, false, new ExploreNavAction(navController, 12), $composer, 0, 6);
                    ComposeHelpersKt.ClickableTextItem(R.string.personal_information_list, null, false, new ExploreNavAction(navController, 13), $composer, 0, 6);
                    ComposeHelpersKt.ClickableTextItem(R.string.cooperation_list, null, false, new ExploreNavAction(navController, 14), $composer, 0, 6);
                    Context context = this.context;
                    // The last two rows use the context rather than the navController, with r_2
                    // kinds 3 and 4.
                    ComposeHelpersKt.ClickableTextItem(R.string.version_update, null, false, new coil.decode.r_2(context, 3), $composer, 0, 6);
                    ComposeHelpersKt.ClickableTextItem(R.string.score, null, false, new coil.decode.r_2(context, 4), $composer, 384, 2);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer $composer4 = (androidx.compose.runtime.Composer) value;
                final int changed2 = ((Number) arg2).intValue();
                if ((changed2 & 0xb) != 2 || !$composer4.getSkipping()) {
                    // The logo section comes first, then the row list; the row list is a new
                    // kind-0 instance built from the same navController and context and passed
                    // through g.c with a fixed number and this composer.
                    ComposeHelpersKt.PaddedColumnSection(0, 0, androidx.compose.ui.b_2.n, LogoLambdaHolder.logoLambda, $composer4, 3456, 3);
                    ComposeHelpersKt.PaddedColumnSection(0, 0, null,
                            androidx.compose.runtime.internal.g.c(1491432413, new AboutSettingsContent(this.navController, this.context, 0), $composer4),
                            $composer4, 3072, 7);
                    ProvidableCompositionLocal localTypography = lh.a;
                    TextStyle textStyle = ((Typography) $composer4.consume(localTypography)).getBodySmall();
                    bh.b("Copyright \u00a9 2019-2024 \u793a\u4f8b\u516c\u53f8 \u4fdd\u7559\u6240\u6709\u6743\u5229", d3_2.a, androidx.compose.ui.graphics.UKt.getD(androidx.compose.ui.graphics.Color.Companion), 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.H_2Kt.boxedTextAlign(3), 0L, 0, false, 0, 0, null, textStyle, $composer4, 438, 0, 65016);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
