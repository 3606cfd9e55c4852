/*
 * Stateless LayoutSpec with one shared INSTANCE, made in its static initializer.
 */
package com.jallania.jallania.app;

public final class EmptyItem extends LayoutSpec {
  public static final EmptyItem INSTANCE;

  static {
    INSTANCE = new EmptyItem();
  }
}
