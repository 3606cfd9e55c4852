/*
 * Runs one deferred action when the task fires, chosen by kind and applied to target. The caller
 * must pass a target whose type matches the kind, or run throws ClassCastException.
 */
package com.jallania.jallania.setting;

import androidx.compose.runtime.MutableState;

import com.jallania.jallania.viewmodel.SheetViewModel;

import kotlin.jvm.functions.Function0;

import java.util.TimerTask;

public final class DelayedAction extends TimerTask {
    public final int kind;
    public final Object target;

    public DelayedAction(Object obj, int n) {
        this.kind = n;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Kind 0 sets a MutableState to true, kind 1 invokes a Function0, kind 2 sets the sheet's
        // transientVisible to false, and kind 3 hands a Runnable to pc.a_2.a. Any other kind hands
        // pc.a_2.a an o_2 built from this task.
        switch (this.kind) {
            case 0: {
                final MutableState target = (MutableState) this.target;
                final Boolean valueOf = Boolean.TRUE;
                target.setValue(valueOf);
                return;
            }
            case 1: {
                final Function0 target2 = (Function0) this.target;
                target2.invoke();
                return;
            }
            case 2: {
                final SheetViewModel target3 = (SheetViewModel) this.target;
                final Boolean valueOf2 = Boolean.FALSE;
                target3.transientVisible.setValue(valueOf2);
                return;
            }
            case 3:
                pc.a_2.a((Runnable) this.target);
                return;
            default:
                pc.a_2.a(new io.socket.client.o_2(this, 2));
                return;
        }
    }
}
