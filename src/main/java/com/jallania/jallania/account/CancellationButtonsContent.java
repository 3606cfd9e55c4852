/*
 * Draws the confirm-cancellation screen as two kinds of one Compose content function. The outer
 * kind draws a placeholder column, then a column whose body is a kind-0 instance with the same
 * view model and navigation controller. The inner kind shows an apply label, a divider and an
 * abandon label. Apply is routed through ScreenAction with code 1, and abandon through
 * NavigationAction2 with code 6.
 */
package com.jallania.jallania.account;

import androidx.compose.material3.d4_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

import com.jallania.jallania.R;
import com.jallania.jallania.app.ComposeHelpersKt;
import com.jallania.jallania.viewmodel.CancelViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CancellationButtonsContent implements Function2 {
    public final int kind;
    public final CancelViewModel viewModel;
    public final androidx.navigation.NavController navController;

    public CancellationButtonsContent(CancelViewModel viewModel, androidx.navigation.NavController navController, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                Composer skippingComposer;
                // Skip path: when the masked change flags equal 2 and the composer can skip,
                // nothing is redrawn.
                if ((((Number) changedArg).intValue() & 11) == 2 && (skippingComposer = composer).getSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    int applyLabel = R.string.apply_cancellation;
                    CancelViewModel viewModel = this.viewModel;
                    // The loading flag is read on every composition, and the unboxing throws if it
                    // holds null; the abandon label below always gets false in this slot.
                    boolean loading = (Boolean) viewModel.loading.getValue();
                    CompositionLocal colorScheme = d4_2.a;
                    // The label color comes from the current ColorScheme, read through the d4_2.a
                    // composition local, so it follows theme changes.
                    long labelColor = androidx.compose.material3.Z3_2Kt.getW((ColorScheme) composer.consume(colorScheme));
                    androidx.navigation.NavController navController = this.navController;
                    // ScreenAction is created anew on each composition rather than remembered, so
                    // each pass hands ClickableLabel a new instance.
                    ScreenAction applyAction = new ScreenAction(viewModel, 1, navController);
                    ComposeHelpersKt.ClickableLabel(applyLabel, null, false, loading, labelColor, applyAction, composer, 0, 6);
                    ComposeHelpersKt.SectionDivider(0, 0, composer, 6, 2);
                    ComposeHelpersKt.ClickableLabel(R.string.abandon_cancellation, null, false, false, 0L,
                            new NavigationAction2(navController, 6), composer, 0, 30);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                Composer skippingComposer;
                if ((((Number) changedArg).intValue() & 11) == 2 && (skippingComposer = composer).getSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    ComposeHelpersKt.ContentColumn(0, 0, androidx.compose.ui.b_2.n, AccountComposables.accountPlaceholderLambda, composer, 3456, 3);
                    // The nested kind-0 instance is rebuilt each time this outer pass runs and
                    // shares this instance's view model and controller.
                    ComposeHelpersKt.ContentColumn(0, 0, null,
                            androidx.compose.runtime.internal.g.c(-2049492488, new CancellationButtonsContent(this.viewModel, this.navController, 0), composer),
                            composer, 3072, 7);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
