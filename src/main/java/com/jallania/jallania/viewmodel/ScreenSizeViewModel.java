/*
 * Holds screen state: a SnapshotStateList of MessageLocation, a Point size that starts at (0, 0),
 * a visible flag that starts true and a city string. setCity copies an address's locality into
 * city.
 */
package com.jallania.jallania.viewmodel;

import android.graphics.Point;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.d_2;
import androidx.compose.runtime.f1_2;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.jallania.jallania.data.parcelize.MessageLocation;

public final class ScreenSizeViewModel extends BaseViewModel {

    public final static int ZERO = 0;

    public final SnapshotStateList<MessageLocation> stateRecorder = new SnapshotStateList<>();

    public final MutableState size = d_2.O(new Point(ZERO, ZERO), f1_2.f);

    public final MutableState visible = d_2.O(true, f1_2.f);

    /** The city the device is in, as the start's locating finds it (empty until then). */
    public final MutableState city = d_2.O("", f1_2.f);

    public final void setCity(android.location.Address address) {
        // A null address or a null locality leaves city at its earlier value, so a failed lookup
        // keeps the last city found.
        if (address != null && address.getLocality() != null) city.setValue(address.getLocality());
    }
}
