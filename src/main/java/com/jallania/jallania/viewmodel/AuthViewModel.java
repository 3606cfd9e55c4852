/*
 * Keeps form state in MutableState fields: three strings that start empty and two booleans that
 * start true. onTranslated writes its text into password and clears agreed.
 */
package com.jallania.jallania.viewmodel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.d_2;
import androidx.compose.runtime.f1_2;

public final class AuthViewModel extends BaseViewModel {

    public final static int DEFAULT_INDEX = 0;

    public final MutableState nickname = d_2.O("", f1_2.f);

    public final MutableState password = d_2.O("", f1_2.f);

    public final MutableState confirmPassword = d_2.O("", f1_2.f);

    public final MutableState agreed = d_2.O(true, f1_2.f);

    public final MutableState enabled = d_2.O(true, f1_2.f);

    /**
     * The translation has come: it replaces the lower text, and its band goes away.
     */
    public final void onTranslated(String translated) {
        // The text goes into password first, and agreed is set to false after it.
        password.setValue(translated);
        agreed.setValue(false);
    }
}
