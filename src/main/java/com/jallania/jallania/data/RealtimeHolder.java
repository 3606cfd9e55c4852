package com.jallania.jallania.data;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RealtimeHolder {


    public io.socket.client.Socket socket;
    /**
     * Callback fields stay null until assigned.
     */
    public Function1 connectCallback;
    public Function0 messageCallback;
    public Function0 errorCallback;
    public Function0 disconnectCallback;
    public Function0 reconnectCallback;
    public Function0 timeoutCallback;
    public Function1 ackCallback;
    public Function1 eventCallback;

    /**
     * Built by the factory at most once, under a lock, so every caller gets the same holder.
     */
    public static final Lazy lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new coil.ServiceProvider(29));
}
