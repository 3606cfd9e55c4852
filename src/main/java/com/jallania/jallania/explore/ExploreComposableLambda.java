/*
 * Supplies small Compose content blocks, mostly icons and single text lines, from one Function2
 * class whose int variant selects the block in invoke. Thirteen shared instances, variants 0
 * through 12, are created once as static fields. The sibling *Composables classes wrap them in
 * f_2, so every slot of one kind reuses the same object. Every branch starts with the same skip
 * check on the changed bits. Variants 0, 4, 5, 6 and 12 then emit nothing. Variants 3 and 8 build
 * their vector icon on first use and keep it in a static field for later compositions.
 */
package com.jallania.jallania.explore;

import androidx.compose.foundation.layout.d3_2;
import androidx.compose.material3.bh;
import androidx.compose.material3.d4_2;
import androidx.compose.material3.lh;
import androidx.compose.material3.q6_2;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.y3_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;

import app.chat.data.SettingsContent;
import app.ui.compose.ComposeScreens;
import app.compose.UiHelpers;
import home.AccountComposables;
import paths.IconPaths;
import util.AppUtils;
import com.jallania.jallania.R;
import com.jallania.jallania.app.ColorSchemeColors;
import androidx.compose.ui.graphics.vector.PathNode;

public final class ExploreComposableLambda implements kotlin.jvm.functions.Function2 {

    /**
     * Each constant pairs a name with a variant number, and the names do not always match the
     * fields that use them elsewhere. For example, ProfileIconComposables.emptyContent uses
     * hollowContent (6) and ReportComposables.idleContent uses blankContent (4). Follow the number
     * when tracing a slot.
     */
    public static final ExploreComposableLambda emptyContent = new ExploreComposableLambda(0);
    public static final ExploreComposableLambda emojiContent = new ExploreComposableLambda(1);
    public static final ExploreComposableLambda sendIconContent = new ExploreComposableLambda(2);
    public static final ExploreComposableLambda cancelIconContent = new ExploreComposableLambda(3);
    public static final ExploreComposableLambda blankContent = new ExploreComposableLambda(4);
    public static final ExploreComposableLambda idleContent = new ExploreComposableLambda(5);
    public static final ExploreComposableLambda hollowContent = new ExploreComposableLambda(6);
    public static final ExploreComposableLambda hashtagContent = new ExploreComposableLambda(7);
    public static final ExploreComposableLambda verifiedContent = new ExploreComposableLambda(8);
    public static final ExploreComposableLambda otherInfoContent = new ExploreComposableLambda(9);
    public static final ExploreComposableLambda searchIconContent = new ExploreComposableLambda(10);
    public static final ExploreComposableLambda searchContent = new ExploreComposableLambda(11);
    public static final ExploreComposableLambda defaultContent = new ExploreComposableLambda(12);
    /**
     * Fixed per instance. Values outside 1–3 and 7–11 reach branches that emit nothing.
     */
    public final int variant;

    public ExploreComposableLambda(int variant) {
        this.variant = variant;
    }

    /**
     * Takes the Composer and the changed bit mask as plain Objects, because it implements the raw
     * Function2. Both are cast inside each branch, so a first argument that is not a Composer, or
     * a second that is not a Number, throws ClassCastException. With changed = 6, 6 & 11 gives 2,
     * and a skipping composer jumps ahead. With changed = 3 the block is emitted.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The starting modifier for branches that pass d3_2.k(baseModifier, 32) or
        // d3_2.k(baseModifier, 96). Branches that pass null or d3_2.a do not use it.
        androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.p_2.a;
        // Fetched once up front, so every branch returns the same Unit value.
        kotlin.Unit unit = sc.l_2.a;
        switch (this.variant) {
            // Emits nothing: skipped or not, the branch returns straight away.
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) changed).intValue() & 11) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return unit;
            }

            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 11) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The drawable is resolved through ComposeScreens.painterResource and passed with
                // the description "emoji" and the 32 modifier.
                q6_2.a(ComposeScreens.painterResource(composer, R.drawable.icon_emoji_emotions), "emoji", d3_2.k(baseModifier, 32), 0L, composer, 440, 8);
                return unit;
            }

            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 11) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Uses the vector from AccountComposables.sendIcon(), the description "send" and
                // the color from UKt.getF on Color.Companion. Unlike variants 3 and 8, nothing is
                // cached in this branch.
                q6_2.b(AccountComposables.sendIcon(), "send", d3_2.k(baseModifier, 32), androidx.compose.ui.graphics.UKt.getF(androidx.compose.ui.graphics.Color.Companion), composer, 3504, 0);
                return unit;
            }

            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 11) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Builds the cancel icon once and caches it.
                ImageVector cancelIcon = SettingsContent.cancelIcon;
                // Null only until the first build. Once a built icon is stored in the static
                // SettingsContent.cancelIcon, every later call for any variant-3 instance skips
                // this block.
                if (cancelIcon == null) {
                    ImageVector.Builder builder = androidx.compose.ui.graphics.vector.F_2Kt.f_2("Rounded.Cancel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    java.util.List<PathNode> emptyPath = androidx.compose.ui.graphics.vector.k0_2.a;
                    SolidColor fill = androidx.compose.ui.graphics.Z0_2Kt.z0_2(androidx.compose.ui.graphics.UKt.getB(androidx.compose.ui.graphics.Color.Companion));
                    y3_2 path = IconPaths.startPath(12.0f, 2.0f);
                    path.d(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f);
                    path.l(4.47f, 10.0f, 10.0f, 10.0f);
                    path.l(10.0f, -4.47f, 10.0f, -10.0f);
                    path.k(17.53f, 2.0f, 12.0f, 2.0f);
                    path.c();
                    path.j(16.3f, 16.3f);
                    path.e(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                    path.h(12.0f, 13.41f);
                    path.h(9.11f, 16.3f);
                    path.e(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                    path.e(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                    path.h(10.59f, 12.0f);
                    path.h(7.7f, 9.11f);
                    path.e(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                    path.e(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                    path.h(12.0f, 10.59f);
                    path.i(2.89f, -2.89f);
                    path.e(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                    path.e(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                    path.h(13.41f, 12.0f);
                    path.i(2.89f, 2.89f);
                    path.e(0.38f, 0.38f, 0.38f, 1.02f, 0.0f, 1.41f);
                    path.c();
                    // Order matters here. The builder, the collected path data and the fill go to
                    // f_2.a before build() produces the ImageVector that is cached next.
                    androidx.compose.ui.graphics.vector.f_2.a(builder, path.getA(), fill);
                    cancelIcon = builder.build();
                    // Stored so that later compositions reuse the icon instead of rebuilding the
                    // path.
                    SettingsContent.cancelIcon = cancelIcon;
                }
                // The tint comes from the ColorScheme read with composer.consume on d4_2.a, so it
                // follows whichever scheme is provided above this point. No modifier is passed.
                q6_2.b(cancelIcon, "cancel", null, androidx.compose.material3.Z3_2Kt.getA((ColorScheme) ((Composer) composer).consume(d4_2.a)), composer, 48, 4);
                return unit;
            }

            // Like variants 0, 5 and 6, this branch emits nothing; at most the composer is told to
            // skip the group.
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 11) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return unit;
            }

            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 11) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return unit;
            }

            case 6: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 11) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return unit;
            }

            case 7: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 11) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Passes the vector from AccountComposables.hashtagIcon() with the description
                // "hashtag" and 0L as the color.
                q6_2.b(AccountComposables.hashtagIcon(), "hashtag", null, 0L, composer, 48, 12);
                return unit;
            }

            case 8: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 11) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Builds the verified-user icon once and caches it.
                ImageVector verifiedIcon = android.support.v4.media.session.g.g_2;
                // Same lazy pattern as variant 3. The cache is the static field g_2 of
                // android.support.v4.media.session.g, and the path starts from new y3_2(1, false)
                // instead of IconPaths.startPath.
                if (verifiedIcon == null) {
                    ImageVector.Builder builder = androidx.compose.ui.graphics.vector.F_2Kt.f_2("Filled.VerifiedUser", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    java.util.List<PathNode> emptyPath = androidx.compose.ui.graphics.vector.k0_2.a;
                    SolidColor fill = androidx.compose.ui.graphics.Z0_2Kt.z0_2(androidx.compose.ui.graphics.UKt.getB(androidx.compose.ui.graphics.Color.Companion));
                    y3_2 path = new y3_2(1, false);
                    path.j(12.0f, 1.0f);
                    path.h(3.0f, 5.0f);
                    path.n(6.0f);
                    path.e(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                    path.e(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                    path.h(21.0f, 5.0f);
                    path.i(-9.0f, -4.0f);
                    path.c();
                    path.j(10.0f, 17.0f);
                    path.i(-4.0f, -4.0f);
                    path.i(1.41f, -1.41f);
                    path.h(10.0f, 14.17f);
                    path.i(6.59f, -6.59f);
                    path.h(18.0f, 9.0f);
                    path.i(-8.0f, 8.0f);
                    path.c();
                    androidx.compose.ui.graphics.vector.f_2.a(builder, path.getA(), fill);
                    verifiedIcon = builder.build();
                    android.support.v4.media.session.g.g_2 = verifiedIcon;
                }
                // The icon is emitted before the R.string.report_submitted text and has a null
                // description. Both calls take their color from Z3_2Kt.getA on the consumed
                // scheme.
                q6_2.b(verifiedIcon, null, d3_2.k(baseModifier, 96), androidx.compose.material3.Z3_2Kt.getA((ColorScheme) ((Composer) composer).consume(d4_2.a)), composer, 432, 0);
                // The text style is read from the Typography composition local lh.a and chosen
                // with IhKt.getG. The scheme is consumed again here rather than reused from the
                // icon call.
                bh.b(UiHelpers.getStringResource(composer, R.string.report_submitted), null, androidx.compose.material3.Z3_2Kt.getA((ColorScheme) ((Composer) composer).consume(d4_2.a)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.compose.material3.IhKt.getG((Typography) ((Composer) composer).consume(lh.a)), composer, 0, 0, 65530);
                return unit;
            }

            case 9: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 11) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The text comes from R.string.other_information. Its color is
                // ColorSchemeColors.getBorderColor on the consumed scheme, and d3_2.a is passed in
                // the modifier position.
                bh.b(UiHelpers.getStringResource(composer, R.string.other_information), d3_2.a, ColorSchemeColors.getBorderColor(((ColorScheme) ((Composer) composer).consume(d4_2.a)), composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                return unit;
            }

            case 10: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 11) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Passes the search drawable with the description "Search", tinted with the same
                // border color as variant 9.
                q6_2.a(ComposeScreens.painterResource(composer, R.drawable.icon_search), "Search", null, ColorSchemeColors.getBorderColor(((ColorScheme) ((Composer) composer).consume(d4_2.a)), composer), composer, 56, 4);
                return unit;
            }

            case 11: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 11) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The icon comes from AppUtils.getRoundedCloseIcon(). It is labelled "Search" and
                // tinted with Z3_2Kt.getA, like variant 3.
                ImageVector closeIcon = AppUtils.getRoundedCloseIcon();
                CompositionLocal colorLocal = d4_2.a;
                q6_2.b(closeIcon, "Search", null, androidx.compose.material3.Z3_2Kt.getA((ColorScheme) ((Composer) composer).consume(colorLocal)), composer, 48, 4);
                return unit;
            }

            // Reached by variant 12 (defaultContent) and by any other value not listed; emits
            // nothing.
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 11) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return unit;
            }
        }
    }
}
