package com.jallania.jallania.viewmodel;

import androidx.compose.runtime.d_2;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector;

public final class StartupViewModel extends BaseViewModel {

    /**
     * Reads the current snapshot's id once, and a second time only inside a thread snapshot.
     */
    public StartupViewModel() {
        d_2.P(true);
        SmallPersistentVector emptyVector = SmallPersistentVector.Companion.getEMPTY();
        androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot().getSnapshotId();
        if (androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot() != null) {
            androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot().getSnapshotId();
        }
    }
}
