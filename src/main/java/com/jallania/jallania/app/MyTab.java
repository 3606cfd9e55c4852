/*
 * Tab destination for route "myView", held as one INSTANCE with the person icon and its filled
 * form as the selected icon.
 */
package com.jallania.jallania.app;

import com.jallania.jallania.R;

public final class MyTab extends TabDestination {
  public static final MyTab INSTANCE;

  public MyTab(String route, int iconRes, int selectedIconRes) {
    super(route, iconRes, selectedIconRes);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof com.jallania.jallania.app.MyTab)) {
      // Only the type is checked, so any two MyTab objects are equal, which keeps equals
      // consistent with the constant hashCode.
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return -365778725;
  }

  @Override
  public final String toString() {
    return "My";
  }

  static {
    INSTANCE = new MyTab("myView", R.drawable.icon_person, R.drawable.icon_person_fill);
  }
}
