/*
 * Re-runs ComposeHelpersKt.PagedContainer with the icon, sizes, padding and click action it
 * captured, taking only the Composer from its arguments.
 */
package com.jallania.jallania.app;

import androidx.compose.runtime.Composer;
import callbacks.ClickAction;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class NavBarLambda implements Function2 {
  public final int iconRes;

  public final int width;

  public final int height;

  public final int padding;

  public final ClickAction onClick;

  public final int changedFlags;

  public final int defaultFlags;

  public NavBarLambda(int iconRes, int width, int height, int padding, ClickAction onClick,
      int changedFlags, int defaultFlags) {
    this.iconRes = iconRes;
    this.width = width;
    this.height = height;
    this.padding = padding;
    this.onClick = onClick;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    ((Integer) p2).intValue();
    // ORing in 1 sets the lowest bit, so changedFlags 6 becomes 7 before d_2.a0 receives it.
    int updatedFlags = androidx.compose.runtime.d_2.a0(changedFlags | 1);
    ComposeHelpersKt.PagedContainer(iconRes, width, height, padding, onClick, composer, updatedFlags, defaultFlags);
    return Unit.INSTANCE;
  }
}
