/*
 * Holds one MutableState flag, dialogShown, which starts false; nothing in this class changes it.
 */
package com.jallania.jallania.viewmodel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.d_2;
import androidx.compose.runtime.f1_2;

public final class DialogViewModel extends BaseViewModel {

    public final MutableState dialogShown = d_2.O(false, f1_2.f);
}
