/*
 * Provider that returns a new hilt.RetainedLifecycle on each get call.
 */
package com.jallania.jallania.app;

public final class BuilderProvider implements inject.Provider {
  @Override
  public final Object get() {
    return new hilt.RetainedLifecycle();
  }
}
