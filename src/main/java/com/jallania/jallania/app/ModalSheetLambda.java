/*
 * Composable slot that, only while showSheet is true, remembers a dismiss action built from
 * onDismiss and hands it, with an ErrorContent body made from sheetState, to a material3 call;
 * with showSheet false it emits nothing.
 */
package com.jallania.jallania.app;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ModalSheetLambda implements Function2 {
  public final boolean showSheet;

  public final Function1 onDismiss;

  public final androidx.compose.material3.ColorScheme sheetState;

  public ModalSheetLambda(boolean showSheet, Function1 onDismiss,
      androidx.compose.material3.ColorScheme sheetState) {
    this.showSheet = showSheet;
    this.onDismiss = onDismiss;
    this.sheetState = sheetState;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    // Flags such as 2 or 6 give 2 after masking with 11, so a skipping composer skips the whole
    // slot, sheet included.
    if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else if (showSheet) {
      // The replace group around the remembered value keeps its slot apart from the call that
      // follows.
      composer.startReplaceGroup(586024124);
      // Reuse the remembered dismiss action unless the callback changed.
      boolean changed = composer.changed(onDismiss);
      Object remembered = composer.rememberedValue();
      if (changed || remembered == androidx.compose.runtime.l_2.a) {
        remembered = new com.jallania.jallania.account.ProfileItemClickAction(19, onDismiss);
        composer.updateRememberedValue(remembered);
      }
      Function0 dismissAction = (Function0) remembered;
      composer.endReplaceGroup();
      // 196608 and 30 are passed as this call's flag arguments.
      androidx.compose.material3.o_2.l(dismissAction, null, false, null, null, androidx.compose.runtime.internal.g.c(-217022044, new ErrorContent(1, sheetState), composer), composer, 196608, 30);
    }
    return Unit.INSTANCE;
  }
}
