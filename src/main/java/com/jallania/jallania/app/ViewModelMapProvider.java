/*
 * Builds an inject.ClassNameKeyMap from an immutable map of view model class-name strings, each
 * mapped to Boolean.TRUE, so the map acts as a set of names. It keeps the RootComponent and
 * AppComponent it was constructed with. The 46 keys line up by count with the 46 cases of
 * ViewModelFactory.get, and buildViewModelMap makes a new map on every call.
 */
package com.jallania.jallania.app;

import com.google.common.collect.ImmutableMap;

public final class ViewModelMapProvider implements GeneratedComponent, hilt.ActivityEntryPoint,
    hilt.ViewModelKeysProvider, generated.ComponentMarker {
  public final RootComponent root;

  public final AppComponent appComponent;

  public ViewModelMapProvider(RootComponent root, AppComponent appComponent) {
    this.root = root;
    this.appComponent = appComponent;
  }

  /**
   * Each call rebuilds the map, so a caller that needs one map across calls must keep the result.
   */
  public final inject.ClassNameKeyMap buildViewModelMap() {
    // 46 matches the number of put calls below; it only sizes the builder, so a wrong count does
    // not change the result.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(46);
    // One shared TRUE value is used for all keys, so only the key set tells names apart.
    Boolean value = Boolean.TRUE;
    // Every view model class name that the factories can create, keyed by name.
    ImmutableMap map = builder.put("com.jallania.jallania.viewmodel.e", value).put("com.jallania.jallania.viewmodel.g", value)
        .put("com.jallania.jallania.viewmodel.l", value).put("com.jallania.jallania.viewmodel.n", value)
        .put("com.jallania.jallania.viewmodel.o", value).put("com.jallania.jallania.viewmodel.q", value)
        .put("com.jallania.jallania.viewmodel.w", value).put("com.jallania.jallania.viewmodel.d0", value)
        .put("com.jallania.jallania.viewmodel.e0", value).put("com.jallania.jallania.viewmodel.g0", value)
        .put("com.jallania.jallania.viewmodel.v0", value).put("com.jallania.jallania.viewmodel.i1", value)
        .put("com.jallania.jallania.viewmodel.j1", value).put("com.jallania.jallania.viewmodel.m1", value)
        .put("com.jallania.jallania.viewmodel.q1", value).put("com.jallania.jallania.viewmodel.s1", value)
        .put("com.jallania.jallania.viewmodel.b2", value).put("com.jallania.jallania.viewmodel.c2", value)
        .put("com.jallania.jallania.viewmodel.d2", value).put("com.jallania.jallania.viewmodel.j2", value)
        .put("com.jallania.jallania.viewmodel.l2", value).put("com.jallania.jallania.viewmodel.m2", value)
        .put("com.jallania.jallania.viewmodel.b3", value).put("com.jallania.jallania.viewmodel.i3", value)
        .put("com.jallania.jallania.viewmodel.n3", value).put("com.jallania.jallania.viewmodel.q3", value)
        .put("com.jallania.jallania.viewmodel.r3", value).put("com.jallania.jallania.viewmodel.s3", value)
        .put("com.jallania.jallania.viewmodel.t3", value).put("com.jallania.jallania.viewmodel.z3", value)
        .put("com.jallania.jallania.viewmodel.f4", value).put("com.jallania.jallania.viewmodel.j4", value)
        .put("com.jallania.jallania.viewmodel.s4", value).put("com.jallania.jallania.viewmodel.v4", value)
        .put("com.jallania.jallania.viewmodel.w4", value).put("com.jallania.jallania.viewmodel.y4", value)
        .put("com.jallania.jallania.viewmodel.SearchViewModel", value).put("com.jallania.jallania.viewmodel.q5", value)
        .put("com.jallania.jallania.viewmodel.x5", value).put("com.jallania.jallania.viewmodel.y5", value)
        .put("com.jallania.jallania.viewmodel.a6", value).put("com.jallania.jallania.viewmodel.f6", value)
        .put("com.jallania.jallania.viewmodel.g6", value).put("com.jallania.jallania.viewmodel.l6", value)
        .put("com.jallania.jallania.viewmodel.m6", value).put("com.jallania.jallania.viewmodel.WorkViewModel", value).buildOrThrow();
    // buildOrThrow has already rejected duplicate keys with IllegalArgumentException, so each name
    // reaching ClassNameKeyMap appears once; SearchViewModel is the 37th key and WorkViewModel the
    // 46th.
    return new inject.ClassNameKeyMap(map);
  }

}
