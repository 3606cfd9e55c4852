/*
 * Holds an ImageCapture built with the builder's default settings, a query string that starts
 * empty, isLoading and isEmpty flags that start false, and an int state, pageIndex.
 */
package com.jallania.jallania.viewmodel;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.camera.core.ImageCapture;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class ListStateViewModel extends BaseViewModel {

    public final ImageCapture pager = new ImageCapture.Builder().build();

    public final MutableState query = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

    public final MutableState isLoading = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public final MutableState isEmpty = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * pageIndex starts at 1, not 0, so the first value read here is 1.
     */
    public final MutableIntState pageIndex = SnapshotIntStateKt.mutableIntStateOf(1);
}
