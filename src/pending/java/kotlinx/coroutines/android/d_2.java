/*
 * Bundles many small callbacks into one Runnable: a_4, fixed at construction, picks the branch of
 * run(), and b and c carry that branch's two operands, typed by casts inside the branch. Branches
 * cover coroutine hand-offs, once-only and set-valued providers, swipe settling, listener delivery
 * under an entry's lock, API connection and sign-in results, typeface and receiver callbacks, and
 * future completion. Most branches act once and return; the settle branch reposts itself, and the
 * queue-draining branch rewrites b to carry each next task. Instances share no state beyond the
 * objects passed in b and c.
 */
package kotlinx.coroutines.android;

import account.AccountAccessorProxy;
import account.Checks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.pager.p0;
import androidx.core.view.v0_2;

import apiclient.SignInHandler;

import callbacks.ResultListener;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.j_2;
import com.tencent.connect.avatar.ImageActivity;

import components.DeferredHandler;
import components.DeferredProvider;
import components.SetProvider;

import home.AccountComposables;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.f0_2;
import kotlinx.coroutines.internal.h_2;
import kotlinx.coroutines.y_2;

import lang.UnitValue;

import app.trace.TraceLogger;

import app.util.AppUtils;

public final class d_2 implements Runnable {
    /**
     * Tags without a case, including 5 and 11, fall to the default branch, which then casts b and
     * c to future types.
     */
    public final int a_4;
    /**
     * Not final because the tag 1 branch replaces it with each next task taken from the queue.
     */
    public Object b;
    public final Object c;

    public d_2(Object owner, int tag, Object extra) {
        this.a_4 = tag;
        this.b = owner;
        this.c = extra;
    }

    /**
     * Same as the first constructor but with the operands reversed: value goes to c and owner to
     * b.
     */
    public d_2(Object value, int tag, Object owner, boolean swapFields) {
        this.a_4 = tag;
        this.c = value;
        this.b = owner;
    }

    /**
     * Builds the settle job (tag 6): c is the behavior whose drag helper is polled, b the view the
     * job reposts itself on.
     */
    public d_2(com.google.android.material.behavior.SwipeDismissBehavior behavior, View view, boolean flag) {
        this.a_4 = 6;
        this.c = behavior;
        this.b = view;
    }


    /**
     * Body of tag 9: under the entry's lock, passes the async result's getResult() to the
     * listener, and skips delivery when the listener is null.
     */
    private final void a() {
        synchronized (((listeners.ListenerEntry) this.c).lock) {
            tasks.ResultHandler resultHandler = (tasks.ResultHandler) ((listeners.ListenerEntry) this.c).listener;
            if (resultHandler != null) {
                resultHandler.onResult(((tasks.AsyncResult) this.b).getResult());
            }
        }
    }

    @Override
    public final void run() {
        switch (this.a_4) {
            case 0:
                kotlinx.coroutines.g dispatchedTask = (kotlinx.coroutines.g) this.b;
                f_2 handlerDispatcher = (f_2) this.c;
                dispatchedTask.k(handlerDispatcher);
                return;
            case 1:
                // handledCount counts successors taken from R(). Example: once the 16th is stored
                // in b, L() is consulted; if it returns true the loop breaks and this runnable,
                // with b already holding that successor, goes to l, so no task is skipped. If
                // false, L() is checked again after every further task.
                int handledCount = 0;
                h_2 limitedDispatcher;
                y_2 baseDispatcher;
                while (true) {
                    try {
                        ((Runnable) this.b).run();
                    } catch (Throwable e) {
                        // A throwing task is handed to f0_2.p with the empty context, and the loop
                        // carries on with the next task.
                        f0_2.p(e, EmptyCoroutineContext.INSTANCE);
                    }
                    limitedDispatcher = (h_2) this.c;
                    Runnable next = limitedDispatcher.R();
                    // An empty queue ends the runnable here; nothing re-dispatches it.
                    if (next == null) {
                        return;
                    }
                    this.b = next;
                    if (++handledCount < 16) {
                        continue;
                    }
                    // after 16 tasks in a row, hand back to the base dispatcher if it wants to dispatch
                    baseDispatcher = limitedDispatcher.c;
                    if (baseDispatcher.L()) {
                        break;
                    }
                }
                baseDispatcher.l(limitedDispatcher, this);
                return;
            case 2:
                UnitValue unit = UnitValue.INSTANCE;
                kotlinx.coroutines.selects.f_2 selectInstance = (kotlinx.coroutines.selects.f_2) this.b;
                ((kotlinx.coroutines.selects.e_2) selectInstance).g((kotlinx.coroutines.selects.b_2) this.c, unit);
                return;
            case 3:
                DeferredHandler pendingHandler;
                DeferredProvider deferredProvider = (DeferredProvider) this.b;
                provider.ValueProvider valueProvider = (provider.ValueProvider) this.c;
                // A second provide() finds delegate already replaced and throws; the lock then
                // makes clearing pendingHandler and installing the provider one step.
                if (deferredProvider.delegate != components.ProviderDefaults.UNSET) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                synchronized (deferredProvider) {
                    pendingHandler = deferredProvider.pendingHandler;
                    deferredProvider.pendingHandler = null;
                    deferredProvider.delegate = valueProvider;
                }
                pendingHandler.getClass();
                return;
            case 4:
                SetProvider setProvider = (SetProvider) this.b;
                provider.ValueProvider newProvider = (provider.ValueProvider) this.c;
                synchronized (setProvider) {
                    // While values is null the provider is parked in pendingProviders; once values
                    // exists, the provider's value is added straight away.
                    if (setProvider.values == null) {
                        setProvider.pendingProviders.add(newProvider);
                    } else {
                        setProvider.values.add(newProvider.get());
                    }
                }
                return;
            case 6:
                com.google.android.material.behavior.SwipeDismissBehavior swipeDismissBehavior = (com.google.android.material.behavior.SwipeDismissBehavior) this.c;
                drag.DragHelper dragHelper = swipeDismissBehavior.a;
                // Reposts itself for the view's next animation frame while the drag helper is
                // still settling; a null helper or a finished settle ends the cycle.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    View view = (View) this.b;
                    WeakHashMap weakHashMap = v0_2.a;
                    view.postOnAnimation(this);
                    return;
                }
                return;
            case 7:
                // Same lock-and-null-check pattern as a(), but hands the whole AsyncResult to
                // onComplete.
                synchronized (((listeners.ListenerEntry) this.c).lock) {
                    tasks.CompletionHandler completionHandler = (tasks.CompletionHandler) ((listeners.ListenerEntry) this.c).listener;
                    if (completionHandler != null) {
                        completionHandler.onComplete((tasks.AsyncResult) this.b);
                    }
                }
                return;
            case 8:
                synchronized (((listeners.ListenerEntry) this.c).lock) {
                    app.imaging.TypeSwitchAdapter adapter = (app.imaging.TypeSwitchAdapter) ((listeners.ListenerEntry) this.c).listener;
                    if (adapter != null) {
                        ((tasks.AsyncResult) this.b).isCanceled();
                        adapter.warmUp();
                    }
                }
                return;
            case 9:
                a();
                return;
            case 10:
                // Completes the task's completion with the Callable's value or with the Exception
                // it threw; an Error is not caught and escapes run().
                tasks.CallableTask callableTask = (tasks.CallableTask) this.b;
                try {
                    Object result = ((Callable) this.c).call();
                    callableTask.completion.setResult(result);
                    return;
                } catch (Exception e) {
                    callableTask.completion.setException(e);
                    return;
                }
            case 12:
                ((View) this.b).setLayoutParams((ViewGroup.LayoutParams) this.c);
                return;
            case 13:
                p0 callbacks = (p0) this.c;
                apiclient.ApiManager apiManager = (apiclient.ApiManager) callbacks.g;
                apiclient.ApiKey apiKey = (apiclient.ApiKey) callbacks.d;
                apiclient.ApiConnection connection = (apiclient.ApiConnection) apiManager.connections.get(apiKey);
                // Nothing happens when no connection is registered under the key.
                if (connection != null) {
                    ConnectionResult connectionResult = (ConnectionResult) this.b;
                    // A b of 0 sets callbacks.b true, then calls g with a stored accessor and
                    // scopes when h() is true, or with null and client.a() otherwise; any other
                    // value goes straight to onConnectionFailed.
                    if (connectionResult.b == 0) {
                        callbacks.b = true;
                        com.google.android.gms.common.api.b_2 client = (com.google.android.gms.common.api.b_2) callbacks.c;
                        if (client.h()) {
                            // With no accessor stored in callbacks.e yet, g is not called here;
                            // the tag 14 branch calls g when it stores one on the same callbacks
                            // object, since b is now true.
                            if (callbacks.b) {
                                account.AccountAccessor pendingAccessor = (account.AccountAccessor) callbacks.e;
                                if (pendingAccessor != null) {
                                    client.g(pendingAccessor, (Set) callbacks.f);
                                }
                            }
                        } else {
                            try {
                                client.g(null, client.a());
                            } catch (SecurityException e) {
                                client.b("Failed to get service from broker.");
                                connection.onConnectionFailed(new ConnectionResult(10), null);
                            }
                        }
                    } else {
                        connection.onConnectionFailed(connectionResult, null);
                    }
                }
                return;
            case 14:
                zak signInResponse = (zak) this.b;
                ConnectionResult signInResult = signInResponse.b;
                SignInHandler signInHandler = (SignInHandler) this.c;
                // Every path through this branch ends in signInClient.disconnect(), including the
                // early return for a failed account result.
                if (signInResult.b == 0) {
                    zav resolveResponse = signInResponse.c;
                    Checks.notNull(resolveResponse);
                    ConnectionResult accountResult = resolveResponse.c;
                    if (accountResult.b != 0) {
                        String valueOf = String.valueOf(accountResult);
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(valueOf), new Exception());
                        signInHandler.callbacks.e(accountResult);
                        signInHandler.signInClient.disconnect();
                        return;
                    }
                    p0 managerCallbacks = signInHandler.callbacks;
                    IBinder binder = resolveResponse.b;
                    account.AccountAccessor accessor;
                    // The binder's local interface is used directly when it already is an
                    // AccountAccessor; otherwise the binder is wrapped in an AccountAccessorProxy.
                    if (binder != null) {
                        int stubCode = account.AccountAccessorStub.code;
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        if (localInterface instanceof account.AccountAccessor) {
                            accessor = (account.AccountAccessor) localInterface;
                        } else {
                            accessor = new AccountAccessorProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", 0);
                        }
                    } else {
                        accessor = null;
                    }
                    managerCallbacks.getClass();
                    Set scopes;
                    // A missing accessor or missing scopes reports ConnectionResult(4) to the
                    // callbacks instead of storing anything.
                    if (accessor == null || (scopes = signInHandler.scopes) == null) {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        managerCallbacks.e(new ConnectionResult(4));
                    } else {
                        // Stores accessor and scopes for the tag 13 branch, and calls g now only
                        // if that branch has already set b.
                        managerCallbacks.e = accessor;
                        managerCallbacks.f = scopes;
                        if (managerCallbacks.b) {
                            ((com.google.android.gms.common.api.b_2) managerCallbacks.c).g(accessor, scopes);
                        }
                    }
                } else {
                    signInHandler.callbacks.e(signInResult);
                }
                signInHandler.signInClient.disconnect();
                return;
            case 15:
                font.FontCallback fontCallback = (font.FontCallback) ((j_2) this.b).b;
                if (fontCallback != null) {
                    fontCallback.onTypefaceLoaded((Typeface) this.c);
                    return;
                }
                return;
            case 16:
                ((functional.Receiver) this.b).accept(this.c);
                return;
            default:
                // getCompleted reads b's value for onResult; an ExecutionException is unwrapped to
                // its cause for onFailure, and a CancellationException cancels this chained future
                // with cancel(false). source is cleared in finally on every outcome, so the
                // chained future drops its reference to b.
                try {
                    futures.CallbackFuture callbackFuture = (futures.ChainedCallbackFuture) this.c;
                    Object value = futures.FutureResults.getCompleted((com.google.common.util.concurrent.j_2) this.b);
                    ResultListener listener = callbackFuture.listener;
                    if (listener != null) {
                        listener.onResult(value);
                    }
                    return;
                } catch (ExecutionException e) {
                    futures.CallbackFuture failedFuture = (futures.ChainedCallbackFuture) this.c;
                    Throwable cause = e.getCause();
                    ResultListener failureListener = failedFuture.listener;
                    if (failureListener != null) {
                        failureListener.onFailure(cause);
                    }
                    return;
                } catch (CancellationException e) {
                    ((futures.ChainedCallbackFuture) this.c).cancel(false);
                    return;
                } finally {
                    ((futures.ChainedCallbackFuture) this.c).source = null;
                }
        }
    }
}
