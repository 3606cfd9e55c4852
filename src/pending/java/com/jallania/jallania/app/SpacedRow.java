/*
 * LayoutSpec value carrying a start padding, a color stored as a long and an end padding, all
 * fixed at construction.
 */
package com.jallania.jallania.app;

public final class SpacedRow extends LayoutSpec {
  public final float startPadding;

  public final long color;

  public final float endPadding;

  public SpacedRow(float startPadding, long color, float endPadding) {
    this.startPadding = startPadding;
    this.color = color;
    this.endPadding = endPadding;
  }
}
