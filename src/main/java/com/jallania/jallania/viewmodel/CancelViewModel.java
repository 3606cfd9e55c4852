/*
 * Sends a cancel request for the current user. cancelRequest builds a JSON body holding the user's
 * id under "user" and the flag under "cancelled", then launches CancelUserAction through f0_2.v
 * with this view model, the body and the caller's action. loading and done start false.
 */
package com.jallania.jallania.viewmodel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.d_2;
import androidx.compose.runtime.f1_2;
import androidx.lifecycle.p0;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.f0_2;
import kotlinx.coroutines.m0;

public final class CancelViewModel extends BaseViewModel {

    public final MutableState loading = d_2.O(false, f1_2.f);

    public final MutableState done = d_2.O(false, f1_2.f);

    public final void cancelRequest(boolean cancelled, Function0 action) {
        json.JsonBody body = new json.JsonBody();
        body.l(getUser().getId(), "user");
        body.m("cancelled", cancelled);
        f0_2.v(p0.j(this), m0.getB(), null, new CancelUserAction(this, body, action, null), 2);
    }
}
