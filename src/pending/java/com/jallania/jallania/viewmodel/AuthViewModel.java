package com.jallania.jallania.viewmodel;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.d_2;
import androidx.compose.runtime.f1_2;

public final class AuthViewModel extends BaseViewModel {

    public final static int DEFAULT_INDEX = 0;

    public final ParcelableSnapshotMutableState nickname = d_2.O("", f1_2.f);

    public final ParcelableSnapshotMutableState password = d_2.O("", f1_2.f);

    public final ParcelableSnapshotMutableState confirmPassword = d_2.O("", f1_2.f);

    /**
     * agreed and enabled start true, while the three text fields start empty.
     */
    public final ParcelableSnapshotMutableState agreed = d_2.O(true, f1_2.f);

    public final ParcelableSnapshotMutableState enabled = d_2.O(true, f1_2.f);
}
