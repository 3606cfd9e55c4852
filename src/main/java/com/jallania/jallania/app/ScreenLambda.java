/*
 * Composable slot that draws a screen through a material3 call given two wrapped lambdas: a
 * BadgedBoxContent built from headerRes and bodyRes, and an AccountLambda built from title, the
 * code 3 and tab.
 */
package com.jallania.jallania.app;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenLambda implements Function2 {
  public final int headerRes;

  public final int bodyRes;

  public final String title;

  public final TabDestination tab;

  public ScreenLambda(int headerRes, int bodyRes, String title, TabDestination tab) {
    this.headerRes = headerRes;
    this.bodyRes = bodyRes;
    this.title = title;
    this.tab = tab;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    // Skips to the group end only when the flags masked by 11 equal 2 and the composer is skipping; otherwise the
    // screen is drawn.
    if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // null is passed for the call's second parameter, while 390 and 2 go in as its flag
      // arguments; the wrapped lambdas carry keys -1185612189 and 920461345.
      androidx.compose.material3.f1_2.b(androidx.compose.runtime.internal.g.c(-1185612189, BadgedBoxContentKt.BadgedBoxContent(headerRes, bodyRes), composer), null, androidx.compose.runtime.internal.g.c(920461345, new com.jallania.jallania.account.AccountLambda(title, 3, tab), composer), composer, 390, 2);
    }
    return Unit.INSTANCE;
  }
}
