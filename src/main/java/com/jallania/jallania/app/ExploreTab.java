/*
 * Explore tab destination as a single INSTANCE, made in the static initializer with route
 * "exploreView", the search icon and its filled variant.
 */
package com.jallania.jallania.app;

import com.jallania.jallania.R;

public final class ExploreTab extends TabDestination {
  public static final ExploreTab INSTANCE;

  public ExploreTab(String route, int iconRes, int selectedIconRes) {
    super(route, iconRes, selectedIconRes);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof com.jallania.jallania.app.ExploreTab)) {
      return false;
    }
    // Type alone decides equality, so every ExploreTab is equal and hashes to the same fixed
    // value.
    return true;
  }

  @Override
  public final int hashCode() {
    return 643957956;
  }

  @Override
  public final String toString() {
    return "Explore";
  }

  static {
    INSTANCE = new ExploreTab("exploreView", R.drawable.icon_search, R.drawable.icon_search_fill);
  }
}
