/*
 * Draws one of thirteen account and settings bodies as a composable Function2, picked by variant:
 * cases 0 to 11 each have their own body, and any other value falls to the default. Most bodies
 * build rows through ComposeHelpersKt and give each row a navigation action that carries
 * navController plus a kind number, which tells the actions apart. Variants 1 and 5 compose a
 * header section and then a nested AccountMenuContent of variant 0 or 4, so each of those pairs
 * renders together. Every body first checks the changed flags and may skip, and every path returns
 * Unit.INSTANCE.
 */
package com.jallania.jallania.account;

import androidx.compose.material3.bh;
import androidx.compose.material3.d4_2;
import androidx.compose.material3.Typography;
import androidx.compose.material3.lh;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocal;

import com.jallania.jallania.R;
import com.jallania.jallania.app.ComposeHelpersKt;

import actions.ActionButtons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import pages.NavPages;
import screens.NavScreens;
import strings.UiHelpers;

public final class AccountMenuContent implements Function2 {
    // Selects which composable body this instance renders.
    public final int variant;
    /**
     * Every body reads this except the account branch of variant 0, which returns before touching
     * it. The account constructor leaves it null.
     */
    public final androidx.navigation.NavController navController;

    /** The account whose rows variant 0 draws when it is built with one (ScreenContentLambda2 kind 2). */
    public final com.jallania.jallania.viewmodel.AccountViewModel2 viewModel;

    /**
     * Leaves viewModel null, so a variant-0 instance built this way draws the two cancellation
     * labels instead of the account branch.
     */
    public AccountMenuContent(androidx.navigation.NavController navController, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.viewModel = null;
    }

    /** The home toolbar's actions (variant 6), as ScrollHideToolbarContent builds it. */
    public AccountMenuContent(androidx.navigation.NavController navController) {
        this(navController, 6);
    }

    /** Variant 0 built with the account instead of a controller: the account's mobile number (VerificationCodeContent kind 0). */
    public AccountMenuContent(com.jallania.jallania.viewmodel.AccountViewModel2 viewModel, int variant) {
        // navController stays null here, so variant 0 is the only body that renders without
        // reading it, because its viewModel check returns early.
        this.variant = variant;
        this.navController = null;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) changedArg).intValue() & 11) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // Masking with 11 keeps bits 0, 1 and 3. A changed value of 2 gives 2 and may
                    // skip, while 0 gives 0 and 3 gives 3, and both of those always go on to
                    // compose the body.
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // An instance built with an account hands the whole body to
                // VerificationCodeContent kind 0 and returns, so the labels below never draw for
                // it.
                if (this.viewModel != null) {
                    new VerificationCodeContent(this.viewModel, 0).invoke(composer, 0);
                    return Unit.INSTANCE;
                }
                int labelRes = R.string.apply_cancellation;
                CompositionLocal colorLocal = d4_2.a;
                // The ColorScheme consumed from the composition local d4_2.a is passed through
                // Z3_2Kt.getW. Its long result becomes the first label's fifth argument, where the
                // second label passes 0L instead.
                ColorScheme colors = (ColorScheme) ((androidx.compose.runtime.Composer) composer).consume(colorLocal);
                // The apply label and the abandon label differ only in their NavigationAction2
                // kind: 8 for apply, 9 for abandon. The divider between them is composed in the
                // same order every time, so their positions never swap.
                ComposeHelpersKt.ClickableLabel(labelRes, null, false, false, androidx.compose.material3.Z3_2Kt.getW(colors), new NavigationAction2(this.navController, 8), composer, 0, 14);
                ComposeHelpersKt.SectionDivider(0, 0, composer, 6, 2);
                ComposeHelpersKt.ClickableLabel(R.string.abandon_cancellation, null, false, false, 0L, new NavigationAction2(this.navController, 9), composer, 0, 30);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The first section receives 0, 16, b_2.n and
                // AccountExtraComposables.dialogLambda. The second section wraps a fresh variant-0
                // instance built from the controller alone, so it always draws the apply and
                // abandon cancellation labels and never the account branch.
                ComposeHelpersKt.PaddedColumnSection(0, 16, androidx.compose.ui.b_2.n, AccountExtraComposables.dialogLambda, composer, 3504, 1);
                ComposeHelpersKt.PaddedColumnSection(0, 0, null, androidx.compose.runtime.internal.g.c(1641133184, new AccountMenuContent(this.navController, 0), composer), composer, 3072, 7);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Variants 2 and 3 draw nothing of their own. Each one passes the controller and
                // the flag 8 to NavScreens.ScreenContent or NavPages.PageContent.
                NavScreens.ScreenContent(this.navController, composer, 8);
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                NavPages.PageContent(this.navController, composer, 8);
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The message comes from the thanks_report resource. The Typography consumed from
                // lh.a goes through IhKt.getK into bh.b, along with a modifier built from p_2.a
                // and 16.
                String message = UiHelpers.getStringResource(composer, R.string.thanks_report);
                CompositionLocal textStyleLocal = lh.a;
                bh.b(message, androidx.compose.foundation.layout.d_2.u(androidx.compose.ui.p_2.a, 16), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.compose.material3.IhKt.getK((Typography) ((androidx.compose.runtime.Composer) composer).consume(textStyleLocal)), composer, 48, 0, 65532);
                ComposeHelpersKt.SectionDivider(0, 0, composer, 6, 2);
                // The finish label's click uses NavigationAction2 kind 29, a different kind from
                // variant 0's two labels.
                ComposeHelpersKt.ClickableLabel(R.string.finish, null, false, false, 0L, new NavigationAction2(this.navController, 29), composer, 0, 30);
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Follows the same shape as variant 1. A header section holds
                // VerifiedComposables.verifiedContent with 32, 16 and b_2.n, and then a nested
                // variant-4 instance puts the thanks message, the divider and the finish label
                // below it.
                ComposeHelpersKt.PaddedColumnSection(32, 16, androidx.compose.ui.b_2.n, com.jallania.jallania.explore.VerifiedComposables.verifiedContent, composer, 3510, 0);
                ComposeHelpersKt.PaddedColumnSection(0, 0, null, androidx.compose.runtime.internal.g.c(499173118, new AccountMenuContent(this.navController, 4), composer), composer, 3072, 7);
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The one-argument constructor builds this variant. It draws a single action
                // button whose click goes through NavigationCallback kind 11.
                ActionButtons.showActionButton(new com.jallania.jallania.contact.NavigationCallback(this.navController, 11), composer, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Variants 7 to 11 and the default each draw one or two ClickableTextItem rows,
                // each with its own ExploreNavAction kind. Here the blacklist row uses kind 15;
                // experience management uses 18 and browse record uses 19.
                ComposeHelpersKt.ClickableTextItem(R.string.blacklist, null, false, new com.jallania.jallania.explore.ExploreNavAction(this.navController, 15), composer, 384, 2);
                return Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ComposeHelpersKt.ClickableTextItem(R.string.experience_management, null, false, new com.jallania.jallania.explore.ExploreNavAction(this.navController, 18), composer, 384, 2);
                return Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ComposeHelpersKt.ClickableTextItem(R.string.browse_record, null, false, new com.jallania.jallania.explore.ExploreNavAction(this.navController, 19), composer, 384, 2);
                return Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // In each two-row body, the first row passes 0 and 6 as its trailing pair and the
                // last row passes 384 and 2, the same pair the one-row variants use. Notification
                // settings uses kind 20 and privacy settings uses kind 21.
                ComposeHelpersKt.ClickableTextItem(R.string.notification_settings, null, false, new com.jallania.jallania.explore.ExploreNavAction(this.navController, 20), composer, 0, 6);
                ComposeHelpersKt.ClickableTextItem(R.string.privacy_settings, null, false, new com.jallania.jallania.explore.ExploreNavAction(this.navController, 21), composer, 384, 2);
                return Unit.INSTANCE;
            }
            case 11: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Appearance uses ExploreNavAction kind 22 and language uses kind 23.
                ComposeHelpersKt.ClickableTextItem(R.string.appearance, null, false, new com.jallania.jallania.explore.ExploreNavAction(this.navController, 22), composer, 0, 6);
                ComposeHelpersKt.ClickableTextItem(R.string.language, null, false, new com.jallania.jallania.explore.ExploreNavAction(this.navController, 23), composer, 384, 2);
                return Unit.INSTANCE;
            }
            // Any variant outside 0 to 11, negatives included, lands here. This body draws the
            // about row with kind 24 and the help and feedback row with kind 25.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ComposeHelpersKt.ClickableTextItem(R.string.about_jallania, null, false, new com.jallania.jallania.explore.ExploreNavAction(this.navController, 24), composer, 0, 6);
                ComposeHelpersKt.ClickableTextItem(R.string.help_feedback, null, false, new com.jallania.jallania.explore.ExploreNavAction(this.navController, 25), composer, 384, 2);
                return Unit.INSTANCE;
            }
        }
    }
}
