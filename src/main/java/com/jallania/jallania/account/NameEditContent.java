/*
 * Builds a Compose name-editing screen from state passed in at construction. The default case
 * shows ComposeLambdaHolder2.lambda in one column and nests a new instance with case 0 in a second
 * column. Case 0 draws a labeled field bound to nameState and a finish button. The button's action
 * receives the FocusManager, the ProfileViewModel, nameState and the NavController. While the view
 * model reports updating, the field and button receive that status.
 */
package com.jallania.jallania.account;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;

import com.jallania.jallania.R;
import com.jallania.jallania.app.ComposeHelpersKt;
import com.jallania.jallania.viewmodel.ProfileViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NameEditContent implements Function2 {
    public final int caseIndex;
    /**
     * Shared by the text field, the non-blank check and the finish action. The field writes it,
     * and the check reads it again on each pass.
     */
    public final MutableState nameState;
    public final ProfileViewModel viewModel;
    public final androidx.compose.ui.focus.FocusManager focusManager;
    public final NavController navController;

    public NameEditContent(MutableState mutableState, ProfileViewModel profileViewModel, androidx.compose.ui.focus.FocusManager focusManager, NavController navController, int index) {
        this.caseIndex = index;
        this.nameState = mutableState;
        this.viewModel = profileViewModel;
        this.focusManager = focusManager;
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
                    int nameRes = R.string.name;
                    ProfileViewModel profileViewModel = this.viewModel;
                    boolean updating = profileViewModel.getUpdating();
                    // The local holds getUpdating(), and the field receives its negation.
                    ComposeHelpersKt.LabeledTextField(this.nameState, nameRes, 200, 1, !updating, composer, 3456, 0);
                    ComposeHelpersKt.SectionSpacer(0, 0, composer, 6, 2);
                    int i = R.string.finish;
                    State state = this.nameState;
                    // True only when the name has a character left after trimming. For example, "
                    // " gives length 0 and false, while " Al " trims to "Al" and gives true.
                    boolean z = kotlin.text.StringsKt.trim((CharSequence) state.getValue()).toString().length() > 0;
                    // Reads getUpdating() again rather than reusing the earlier local, so the
                    // button gets whatever the view model reports at this point.
                    boolean busy = profileViewModel.getUpdating();
                    // Mask 18 (binary 10010) leaves bits 2 and 3 clear, the slots that carry z and
                    // busy.
                    ComposeHelpersKt.PrimaryButton(i, null, z, busy, 0L, new AccountActionLambda(this.focusManager, profileViewModel, state, this.navController, 4), composer, 0, 18);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p0;
                if ((((Number) p1).intValue() & 11) == 2 && (composerImpl = (Composer) composer2).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposeHelpersKt.ContentColumn(32, 16, androidx.compose.ui.b_2.n, ComposeLambdaHolder2.lambda, composer2, 3510, 0);
                    // Mask 7 defaults the column's first three arguments. Its content is case 0,
                    // built with the same four objects.
                    ComposeHelpersKt.ContentColumn(0, 0, null, androidx.compose.runtime.internal.g.c(1870842992, new NameEditContent(this.nameState, this.viewModel, this.focusManager, this.navController, 0), composer2), composer2, 3072, 7);
                }
                return Unit.INSTANCE;
        }
    }
}
