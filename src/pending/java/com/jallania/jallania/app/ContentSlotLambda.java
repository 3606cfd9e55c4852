package com.jallania.jallania.app;

import androidx.compose.material3.eh;
import androidx.compose.material3.z9_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import callbacks.ComposeCallback3;
import callbacks.SuspendFunction2;
import common.Unit;

/**
 * Passes state and flags 0 to the captured content. Both kinds behave identically.
 */
public final class ContentSlotLambda implements SuspendFunction2 {
  public final int kind;
  public final ComposeCallback3 content;

  public final eh state;

  /**
   * The parameter is typed z9_2 but stored as eh, so z9_2 must be assignable to eh.
   */
  public ContentSlotLambda(ComposeCallback3 content, z9_2 state, int kind) {
    this.kind = kind;
    this.content = content;
    this.state = state;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (kind) {
      case 0: {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 11) == 2 && ((ComposerImpl) composer).z()) {
          ((ComposerImpl) composer).N();
        } else {
          // Flags 0 are passed regardless of the incoming p2 value.
          content.invoke(state, composer, ((Integer) 0));
        }
        return Unit.INSTANCE;
      }
      default: {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 11) == 2 && ((ComposerImpl) composer).z()) {
          ((ComposerImpl) composer).N();
        } else {
          content.invoke(state, composer, ((Integer) 0));
        }
        return Unit.INSTANCE;
      }
    }
  }
}
