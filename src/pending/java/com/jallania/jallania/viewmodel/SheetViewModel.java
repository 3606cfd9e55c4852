package com.jallania.jallania.viewmodel;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.d_2;
import androidx.compose.runtime.f1_2;

import com.jallania.jallania.R;
import com.jallania.jallania.data.parcelize.SheetButton;
import com.jallania.jallania.setting.DelayedAction;

import java.util.ArrayList;
import java.util.Timer;

import kotlin.collections.a0_2;

public final class SheetViewModel extends BaseViewModel {

    /**
     * Set together with sheetButtons, only through setButtons.
     */
    public int sheetType;

    public final ArrayList sheetButtons = new ArrayList();

    public final ParcelableSnapshotMutableState showDialog = d_2.O(false, f1_2.f);

    public final ParcelableSnapshotMutableState showLoading = d_2.O(false, f1_2.f);

    public final ParcelableSnapshotMutableState showSheet = d_2.O(false, f1_2.f);

    public final ParcelableSnapshotMutableState showCancel = d_2.O(false, f1_2.f);

    public final ParcelableSnapshotMutableState showRetry = d_2.O(false, f1_2.f);

    public final ParcelableSnapshotMutableState showEmpty = d_2.O(false, f1_2.f);

    public final ParcelableSnapshotMutableState showError = d_2.O(false, f1_2.f);

    public final ParcelableSnapshotMutableState title = d_2.O("", f1_2.f);

    public final ParcelableSnapshotMutableState message = d_2.O("", f1_2.f);

    /**
     * R.string.jallania is the starting value for titleRes, labelRes and hintRes until a caller sets
     * another.
     */
    public final ParcelableSnapshotMutableIntState titleRes = d_2.N(R.string.jallania);

    public final ParcelableSnapshotMutableState transientVisible = d_2.O(false, f1_2.f);

    public final ParcelableSnapshotMutableIntState labelRes = d_2.N(R.string.jallania);

    public final ParcelableSnapshotMutableIntState hintRes = d_2.N(R.string.jallania);

    public final ParcelableSnapshotMutableState checked = d_2.O(false, f1_2.f);

    public final ParcelableSnapshotMutableState enabled = d_2.O(false, f1_2.f);

    /**
     * Each call creates a new Timer with its own thread, so overlapping calls each schedule a
     * separate DelayedAction.
     */
    public final void showTemporaryMessage(int resId) {
        titleRes.l(resId);
        transientVisible.setValue(true);
        // Scheduled after two seconds
        new Timer().schedule(new DelayedAction(this, 2), 2000L);
    }

    /**
     * Clears the previous buttons before adding the new ones, so calling with no buttons leaves
     * the list empty.
     */
    public final void setButtons(int type, SheetButton... buttons) {
        sheetType = type;
        ArrayList buttonList = sheetButtons;
        buttonList.clear();
        a0_2.k0(buttonList, buttons);
    }

    public final void setChecked(boolean isChecked) {
        checked.setValue(isChecked);
    }
}
