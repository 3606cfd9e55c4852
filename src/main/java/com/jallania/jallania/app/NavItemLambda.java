/*
 * Draws a navigation item in one of two modes chosen by kind. Kind 0 emits an icon, a label in the
 * theme's titleLarge style, a subtitle when subtitleRes is nonzero, and a button built from
 * badgeCount when that count is nonzero. Any other kind emits ComposeHelpersKt.PaddedColumnSection
 * and places inside it a fresh kind-0 instance carrying the same five values, so one object draws
 * both the wrapper and the item.
 */
package com.jallania.jallania.app;

import androidx.compose.material3.bh;
import androidx.compose.material3.Typography;
import androidx.compose.material3.lh;
import androidx.compose.runtime.Composer;
import strings.UiHelpers;
import app.ui.compose.ComposeScreens;
import callbacks.ClickAction;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class NavItemLambda implements Function2 {
  /**
   * 0 selects the item branch of invoke; every other value selects the section branch.
   */
  public final int kind;
  public final int iconRes;

  public final int labelRes;

  /**
   * String resource id for the second line; 0 leaves the line out.
   */
  public final int subtitleRes;

  /**
   * 0 omits the button and its remembered click action; any other value reaches the button
   * content.
   */
  public final int badgeCount;

  public final ClickAction onClick;

  public NavItemLambda(int iconRes, int labelRes, int subtitleRes, int badgeCount,
      ClickAction onClick, int kind) {
    this.kind = kind;
    this.iconRes = iconRes;
    this.labelRes = labelRes;
    this.subtitleRes = subtitleRes;
    this.badgeCount = badgeCount;
    this.onClick = onClick;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (kind) {
      case 0: {
        Composer composer = (Composer) p1;
        // Flags 6 mask to 2, allowing a skip; flags 7 mask to 3, so the item is always drawn.
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Icon image with top padding
          androidx.compose.foundation.q_2.b(ComposeScreens.painterResource(composer, iconRes), "Icon", androidx.compose.foundation.layout.d_2.y(androidx.compose.ui.p_2.a, 0.0f, 32, 0.0f, 0.0f, 13), null, null, 0.0f, null, composer, 440, 120);
          // Label text
          bh.b(UiHelpers.getStringResource(composer, labelRes), null, androidx.compose.ui.graphics.UKt.getD(androidx.compose.ui.graphics.Color.Companion), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(lh.a)).getTitleLarge(), composer, 384, 0, 65530);
          // The group is opened whether or not a subtitle is drawn, so the slots that follow line
          // up the same in both cases.
          composer.startReplaceGroup(1374294830);
          if (subtitleRes != 0) {
            bh.b(UiHelpers.getStringResource(composer, subtitleRes), androidx.compose.foundation.layout.d_2.y(androidx.compose.ui.p_2.a, 0.0f, 0.0f, 0.0f, 16, 7), androidx.compose.ui.graphics.UKt.getD(androidx.compose.ui.graphics.Color.Companion), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064);
          }
          composer.endReplaceGroup();
          // Example: badgeCount 5 draws the button with content from ActionButtonContent2(5, 3);
          // badgeCount 0 skips this group and the remembered action.
          if (badgeCount != 0) {
            composer.startReplaceGroup(1374308750);
            // Reuse the remembered click action unless the callback changed.
            boolean changed = composer.changed(onClick);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == androidx.compose.runtime.l_2.a) {
              remembered = new RetryCallbackLambda(onClick, 4);
              composer.updateRememberedValue(remembered);
            }
            ClickAction clickAction = (ClickAction) remembered;
            composer.endReplaceGroup();
            androidx.compose.material3.o_2.c(clickAction, androidx.compose.foundation.layout.d_2.y(androidx.compose.foundation.layout.d3_2.a, 0.0f, 16, 0.0f, 0.0f, 13), false, shape.RoundedShapes.create(8), null, null, null, null, null, androidx.compose.runtime.internal.g.c(-1503684833, ActionButtonContent2Kt.ActionButtonContent2(badgeCount, 3), composer), composer, 805306416, 500);
          }
        }
        return Unit.INSTANCE;
      }
      default: {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Section that hosts the content of kind 0
          ComposeHelpersKt.PaddedColumnSection(16, 16, androidx.compose.ui.b_2.n, androidx.compose.runtime.internal.g.c(-1641859167, new NavItemLambda(iconRes, labelRes, subtitleRes, badgeCount, onClick, 0), composer), composer, 3510, 0);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
