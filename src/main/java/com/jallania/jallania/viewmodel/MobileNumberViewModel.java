/*
 * Holds the state for stepping the user's mobile number and starts the coroutine that applies the
 * change. The constructor sets a j_2 callback on the shared RealtimeHolder as its
 * reconnectCallback. changeMobileNumber sets sending to true, moves the stored number up or down
 * by one and hands the new value to UserFetchCoroutine.
 */
package com.jallania.jallania.viewmodel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.d_2;
import androidx.compose.runtime.f1_2;
import androidx.lifecycle.p0;

import coil.compose.j_2;

import com.jallania.jallania.data.RealtimeHolder;
import com.jallania.jallania.data.repository.WorkRepository;

import kotlinx.coroutines.f0_2;

public final class MobileNumberViewModel extends BaseViewModel {

    public final WorkRepository repository = new WorkRepository();

    public final MutableState loading = d_2.O(false, f1_2.f);

    public String lastNumber = "";

    public final MutableState saving = d_2.O(false, f1_2.f);

    public final MutableState success = d_2.O(false, f1_2.f);

    public final MutableState error = d_2.O(false, f1_2.f);

    public final MutableState visible = d_2.O(false, f1_2.f);

    public final MutableState sending = d_2.O(false, f1_2.f);

    public MobileNumberViewModel() {
        // lazyInstance yields one shared holder, so a second view model built later overwrites the
        // reconnectCallback set by the first.
        RealtimeHolder realtimeHolder = (RealtimeHolder) RealtimeHolder.lazyInstance.getValue();
        j_2 reconnect = new j_2(this, 15);
        realtimeHolder.reconnectCallback = reconnect;
    }

    public final void changeMobileNumber(boolean increase) {
        sending.setValue(true);
        // The stored number must parse as a long, or parseLong throws NumberFormatException before
        // any coroutine is launched.
        long base = Long.parseLong(getUser().getMobileNumber());
        // For a stored 100, increase gives 101 and decrease gives 99.
        long newNumber = increase ? base + 1L : base - 1L;
        f0_2.v(p0.j(this), null, null, (scope, continuation) -> new UserFetchCoroutine(this, newNumber).invoke(scope, continuation), 3);
    }
}
