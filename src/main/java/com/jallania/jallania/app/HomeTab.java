/*
 * Home tab destination held as one INSTANCE, built statically with route "homeView", the home icon
 * and its filled form.
 */
package com.jallania.jallania.app;

import com.jallania.jallania.R;

public final class HomeTab extends TabDestination {
  public static final HomeTab INSTANCE;

  public HomeTab(String route, int iconRes, int selectedIconRes) {
    super(route, iconRes, selectedIconRes);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof com.jallania.jallania.app.HomeTab)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The fixed hash agrees with equals, which treats every HomeTab as equal.
    return 673808462;
  }

  @Override
  public final String toString() {
    return "Home";
  }

  static {
    INSTANCE = new HomeTab("homeView", R.drawable.icon_home, R.drawable.icon_home_fill);
  }
}
