/*
 * Holds the RootComponent and a factoryProvider that yields hilt.RetainedLifecycle objects from a
 * BuilderProvider wrapped in inject.MemoizingProvider, all wired in the constructor.
 */
package com.jallania.jallania.app;

public final class AppComponent implements scope.RetainedComponent, scope.RetainedEntryPoint,
    generated.ComponentMarker {
  public final AppComponent self = this;

  public final RootComponent root;

  public final inject.Provider factoryProvider;

  public AppComponent(RootComponent root) {
    this.root = root;

    // Initialize factory providers.
    inject.Provider provider = new BuilderProvider();
    // Wrap the provider so its value is created only once.
    if (!(provider instanceof inject.MemoizingProvider)) {
      // A new BuilderProvider is never a MemoizingProvider, so this wrap always runs here.
      inject.MemoizingProvider memoizing = new inject.MemoizingProvider();
      memoizing.instance = inject.MemoizingProvider.UNINITIALIZED;
      memoizing.delegate = provider;
      provider = memoizing;
    }
    factoryProvider = provider;
  }
}
