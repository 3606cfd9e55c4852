/*
 * Renders a birthday-editing screen as two nested Compose content functions, chosen by kind. The
 * outer pass (any kind other than 0) draws a prompt column, then a second column whose body is a
 * new kind-0 instance. That instance shares the same view model, picker state and navigation
 * controller. The inner pass shows a date picker seeded from the user's current birthday, a
 * divider, and a finish label whose click is handed to CaptureInvoker.
 */
package com.jallania.jallania.account;

import androidx.compose.runtime.Composer;

import com.jallania.jallania.R;
import com.jallania.jallania.app.ComposeHelpersKt;
import com.jallania.jallania.viewmodel.AvatarViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BirthdayPickerContent implements Function2 {
    /**
     * Selects the branch of invoke: 0 draws the picker body, and any other value draws the outer
     * layout.
     */
    public final int kind;
    public final AvatarViewModel viewModel;
    public final androidx.compose.runtime.MutableState pickerState;
    public final androidx.navigation.NavController navController;

    public BirthdayPickerContent(AvatarViewModel viewModel, androidx.compose.runtime.MutableState pickerState, androidx.navigation.NavController navController, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.pickerState = pickerState;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                Composer skippingComposer;
                // Skips the body, keeping the previous output, when the change flags masked with
                // 11 equal 2 and the composer allows skipping.
                if ((((Number) changedArg).intValue() & 11) == 2 && (skippingComposer = composer).getSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    AvatarViewModel viewModel = this.viewModel;
                    // The birthday is read as epoch milliseconds; getUser2() and getBirthday()
                    // must return non-null or this line throws.
                    long birthdayTime = viewModel.getUser2().getBirthday().getTime();
                    Composer pickerComponent = composer;
                    pickerComponent.startReplaceGroup(826341061);
                    Object remembered = pickerComponent.rememberedValue();
                    Object empty = androidx.compose.runtime.l_2.a;
                    androidx.compose.runtime.MutableState pickerState = this.pickerState;
                    // A FieldSetter with code 2 over pickerState is built only while the
                    // remembered slot still holds l_2.a, so recompositions hand the date picker
                    // the same callback instance.
                    if (remembered == empty) {
                        remembered = new FieldSetter(pickerState, 2);
                        pickerComponent.updateRememberedValue(remembered);
                    }

                    Function1 onDateChange = (Function1) remembered;
                    pickerComponent.endReplaceGroup();
                    screens.AccountComposables.DatePicker(birthdayTime, onDateChange, pickerComponent, 48);
                    ComposeHelpersKt.SectionDivider(0, 0, pickerComponent, 6, 2);
                    // getUpdating() fills the same argument slot that CancellationButtonsContent
                    // uses for its loading flag; finish hands viewModel, pickerState and
                    // navController to AccountAction with code 1.
                    ComposeHelpersKt.ClickableLabel(R.string.finish, null, false, viewModel.getUpdating(), 0L,
                            new CaptureInvoker(viewModel, pickerState, navController, 1, false), pickerComponent, 0, 22);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                Composer skippingComposer;
                if ((((Number) changedArg).intValue() & 11) == 2 && (skippingComposer = composer).getSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    // The header column with the birthday prompt is drawn first, above the picker
                    // column that follows.
                    ComposeHelpersKt.ContentColumn(32, 16, androidx.compose.ui.b_2.n, AccountTopBarLambda.birthdayPromptLambda, composer, 3510, 0);
                    ComposeHelpersKt.ContentColumn(0, 0, null,
                            androidx.compose.runtime.internal.g.c(1247056140, new BirthdayPickerContent(this.viewModel, this.pickerState, navController, 0), composer),
                            composer, 3072, 7);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
