package com.jallania.jallania.viewmodel;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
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

    public final MutableState<Boolean> showDialog = d_2.O(false, f1_2.f);

    public final MutableState<Boolean> showLoading = d_2.O(false, f1_2.f);

    public final MutableState showSheet = d_2.O(false, f1_2.f);

    public final MutableState showCancel = d_2.O(false, f1_2.f);

    public final MutableState showRetry = d_2.O(false, f1_2.f);

    public final MutableState<Boolean> showEmpty = d_2.O(false, f1_2.f);

    public final MutableState<Boolean> showError = d_2.O(false, f1_2.f);

    public final MutableState title = d_2.O("", f1_2.f);

    public final MutableState message = d_2.O("", f1_2.f);

    /**
     * R.string.jallania is the starting value for titleRes, labelRes and hintRes until a caller sets
     * another.
     */
    public final MutableIntState titleRes = d_2.N(R.string.jallania);

    public final MutableState transientVisible = d_2.O(false, f1_2.f);

    public final MutableIntState labelRes = d_2.N(R.string.jallania);

    public final MutableIntState hintRes = d_2.N(R.string.jallania);

    public final MutableState checked = d_2.O(false, f1_2.f);

    public final MutableState enabled = d_2.O(false, f1_2.f);

    private final Timer messageTimer = new Timer(true);

    /** Whether the app is asking the system for a permission: the checked flag that setChecked sets. */
    public final void setRequestingPermission(boolean requesting) {
        setChecked(requesting);
    }

    /**
     * Each call schedules on one shared Timer thread, so overlapping calls each schedule a
     * separate DelayedAction.
     */
    public final void showTemporaryMessage(int resId) {
        titleRes.setIntValue(resId);
        transientVisible.setValue(true);
        // Scheduled after two seconds
        messageTimer.schedule(new DelayedAction(this, 2), 2000L);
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

    /** Sets the sheet's type and buttons (setButtons) before a click handler opens "sheetView". */
    public final void showSheet(int type, SheetButton... buttons) {
        setButtons(type, buttons);
    }

    /** showSheet, as the conversation settings' menu calls it. */
    public final void show(int type, SheetButton... buttons) {
        showSheet(type, buttons);
    }

    public final void setChecked(boolean isChecked) {
        checked.setValue(isChecked);
    }

    /**
     * Shows the message for two seconds, as showTemporaryMessage does.
     */
    public final void showMessage(int resId) {
        showTemporaryMessage(resId);
    }
}
