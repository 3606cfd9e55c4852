/*
 * Builds a Compose text-editing screen whose state comes in through the constructor. The default
 * case lays out two ContentColumns: the first shows AccountPreviewLambdas.bioPromptLambda, and the
 * second nests a new instance with case 0. Case 0 draws an input field bound to textState, a
 * spacer and a finish button. The button's action gets the NavController, the ProfileViewModel,
 * textState and the SheetViewModel, so a new content instance only needs the same four objects and
 * an index.
 */
package com.jallania.jallania.account;

import androidx.compose.material3.d4_2;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.hg;
import androidx.compose.material3.jf;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import com.jallania.jallania.R;
import com.jallania.jallania.app.ComposeHelpersKt;
import com.jallania.jallania.viewmodel.ProfileViewModel;
import com.jallania.jallania.viewmodel.SheetViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AccountEditContent implements Function2 {
    public final int caseIndex;
    /**
     * Shared text state. Case 0 reads it as the field's value, the remembered FieldSetter writes
     * it, and the finish action receives it.
     */
    public final MutableState textState;
    public final ProfileViewModel viewModel;
    public final NavController navController;
    public final SheetViewModel accountViewModel;

    public AccountEditContent(MutableState mutableState, ProfileViewModel profileViewModel, NavController navController, SheetViewModel sheetViewModel, int index) {
        this.caseIndex = index;
        this.textState = mutableState;
        this.viewModel = profileViewModel;
        this.navController = navController;
        this.accountViewModel = sheetViewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        Composer composerImpl;
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 11) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    MutableState textState = this.textState;
                    String value = (String) textState.getValue();
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.d3_2.b(androidx.compose.ui.p_2.a,
                            0.0F, 150, 1);
                    jf textFieldDefaults = jf.INSTANCE;
                    CompositionLocal compositionLocal = d4_2.a;
                    Composer composerImpl2 = (Composer) composer;
                    // The same getN color fills the second and third color slots of jf.d, getA
                    // fills the fourth, and the getI value from Color.Companion fills both the
                    // fifth and the sixth.
                    long color = androidx.compose.material3.Z3_2Kt.getN((ColorScheme) composerImpl2.consume(compositionLocal));
                    long color2 = androidx.compose.material3.Z3_2Kt.getN((ColorScheme) composerImpl2.consume(compositionLocal));
                    long accent = androidx.compose.material3.Z3_2Kt.getA((ColorScheme) composerImpl2.consume(compositionLocal));
                    long transparent = androidx.compose.ui.graphics.UKt.getI(androidx.compose.ui.graphics.Color.Companion);
                    TextFieldColors textFieldColors = jf.d(0L, color, color2, accent, transparent, transparent, 0L, composer, 2147477199);
                    // There is no changed() check here: the FieldSetter is built only while the
                    // slot holds the l_2.a marker, so every later pass reuses the first setter.
                    composerImpl2.startReplaceGroup(1479650381);
                    Object rememberedValue = composerImpl2.rememberedValue();
                    if (rememberedValue == androidx.compose.runtime.l_2.a) {
                        rememberedValue = new FieldSetter(textState, 1);
                        composerImpl2.updateRememberedValue(rememberedValue);
                    }
                    Function1 onValueChange = (Function1) rememberedValue;
                    composerImpl2.endReplaceGroup();
                    // Mask 4194168 clears bits 0, 1, 2 and 7, and every bit from 22 up. Those
                    // slots receive value, onValueChange, modifier, bioInputLambda and
                    // textFieldColors; every other parameter is defaulted.
                    hg.a(value, onValueChange, modifier, false, false, null, null, AccountPreviewLambdas.bioInputLambda, null, null, null, null, null, false, null, null,
                            null, false, 0, 0, null, null, textFieldColors, composerImpl2, 12583344, 0, 0, 4194168);
                    ComposeHelpersKt.SectionSpacer(0, 0, composerImpl2, 6, 2);
                    int i = R.string.finish;
                    ProfileViewModel profileViewModel = this.viewModel;
                    // Mask 22 (binary 10110) leaves bit 3 clear where the other calls pass 30
                    // (11110), matching the slot that carries getUpdating(). The action is built
                    // anew on every pass, unlike onValueChange.
                    ComposeHelpersKt.PrimaryButton(i, null, false, profileViewModel.getUpdating(), 0L,
                            new AccountActionLambda(this.navController, profileViewModel, textState, this.accountViewModel, 1), composerImpl2, 0,
                            22);
                }
                return unit;
            default:
                Composer composer2 = (Composer) p0;
                if ((((Number) p1).intValue() & 11) == 2 && (composerImpl = (Composer) composer2).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The prompt column passes mask 0. The second column defaults its first three
                    // arguments through mask 7 and hosts case 0 with the same four objects.
                    ComposeHelpersKt.ContentColumn(32, 16, androidx.compose.ui.b_2.n, AccountPreviewLambdas.bioPromptLambda, composer2, 3510, 0);
                    ComposeHelpersKt.ContentColumn(0, 0, null,
                            androidx.compose.runtime.internal.g.c(-379492518, new AccountEditContent(this.textState, this.viewModel, this.navController, this.accountViewModel, 0), composer2),
                            composer2, 3072, 7);
                }
                return unit;
        }
    }
}
