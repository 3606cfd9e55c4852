/*
 * Keeps a socket and a set of optional callbacks, and routes each realtime event to one callback
 * field. Every event method checks its field for null first, so an unset callback turns that event
 * into a no-op, and callbacks can be swapped at any time. A shared instance is built lazily, at
 * most once, under a lock.
 */
package com.jallania.jallania.data;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RealtimeHolder {


    public io.socket.client.Socket socket;
    public Function1 connectCallback;
    public Function0 messageCallback;
    public Function0 errorCallback;
    public Function0 disconnectCallback;
    public Function0 reconnectCallback;
    public Function0 timeoutCallback;
    public Function1 ackCallback;
    public Function1 eventCallback;

    public static final Lazy lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new coil.ServiceProvider(29));

    /** The realtime events, as ClickHandler hands them on to the callbacks that the view models set. */
    public final void connected() {
        // The single argument passed is null; badge does the same with eventCallback.
        if (connectCallback != null) connectCallback.invoke(null);
    }

    public final void logged(com.jallania.jallania.app.ConnectionStatus status) {
        if (ackCallback != null) ackCallback.invoke(status);
    }

    /**
     * Contact-list and message-list events both go to messageCallback, so one handler serves both.
     */
    public final void newContactList() {
        if (messageCallback != null) messageCallback.invoke();
    }

    public final void newMessageList() {
        if (messageCallback != null) messageCallback.invoke();
    }

    public final void badge() {
        if (eventCallback != null) eventCallback.invoke(null);
    }

    public final void noteListAdded() {
        if (reconnectCallback != null) reconnectCallback.invoke();
    }

    /**
     * The status is dropped here and in connectError; only logged forwards a ConnectionStatus to
     * its callback.
     */
    public final void disconnect(com.jallania.jallania.app.ConnectionStatus status) {
        if (disconnectCallback != null) disconnectCallback.invoke();
    }

    public final void connectError(com.jallania.jallania.app.ConnectionStatus status) {
        if (errorCallback != null) errorCallback.invoke();
    }
}
