/*
 * Contact tab destination kept as one shared INSTANCE, built in the static initializer with route
 * "contactView", the contact icon and its filled variant for the selected state.
 */
package com.jallania.jallania.app;

import com.jallania.jallania.R;

public final class ContactTab extends TabDestination {
  public static final ContactTab INSTANCE;

  public ContactTab(String route, int iconRes, int selectedIconRes) {
    super(route, iconRes, selectedIconRes);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof com.jallania.jallania.app.ContactTab)) {
      return false;
    }
    // Any ContactTab equals any other, matching the constant hashCode.
    return true;
  }

  @Override
  public final int hashCode() {
    return -1390334383;
  }

  @Override
  public final String toString() {
    return "Contact";
  }

  static {
    INSTANCE = new ContactTab("contactView", R.drawable.icon_contact, R.drawable.icon_contact_fill);
  }
}
