/*
 * Composable slot lambda that runs the stored three-argument content with the stored
 * TopAppBarScrollBehavior; kind picks a switch branch, but both branches do the same work.
 */
package com.jallania.jallania.app;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentSlotLambda implements Function2 {
  public final int kind;
  public final Function3 content;

  public final TopAppBarScrollBehavior state;

  public ContentSlotLambda(Function3 content, TopAppBarScrollBehavior state, int kind) {
    this.kind = kind;
    this.content = content;
    this.state = state;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (kind) {
      case 0: {
        Composer composer = (Composer) p1;
        // Example: flags 2 or 6 (6 & 11 = 2) allow a skip when the composer is skipping, while 3
        // (3 & 11 = 3) always calls content.
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // The boxed 0 is passed as the content's third, flag argument.
          content.invoke(state, composer, ((Integer) 0));
        }
        return Unit.INSTANCE;
      }
      default: {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          content.invoke(state, composer, ((Integer) 0));
        }
        return Unit.INSTANCE;
      }
    }
  }
}
