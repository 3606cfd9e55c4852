/*
 * Root component with only a self-reference; AppComponent and ViewModelMapProvider keep it as
 * root.
 */
package com.jallania.jallania.app;

public final class RootComponent implements AppInjector, scope.RootEntryPoint, generated.ComponentMarker {
  public final RootComponent self = this;
}
