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

/**
 * One Runnable serves many unrelated jobs. a_4 selects the branch in run(), and b and c hold that
 * branch's inputs, so each constructor must pair a tag with fields in the order run() casts them.
 */
public final class d_2 implements Runnable {
    public final int a_4;
    public Object b;
    public final Object c;

    /**
     * Generic form: b gets the owner and c the extra value.
     */
    public d_2(Object owner, int tag, Object extra) {
        this.a_4 = tag;
        this.b = owner;
        this.c = extra;
    }

    /**
     * Reverse order of the first constructor: the first argument goes to c and the owner to b.
     */
    public d_2(Object value, int tag, Object owner, boolean swapFields) {
        this.a_4 = tag;
        this.c = value;
        this.b = owner;
    }

    /**
     * Tag 11: b is read back as the image path, and the Context argument is not kept.
     */
    public d_2(String title, androidx.appcompat.app.f_2 dialogHelper, Context context) {
        this.a_4 = 11;
        this.b = title;
        this.c = dialogHelper;
    }

    /**
     * Tag 6: c is the behavior whose drag helper is polled, and b is the view that reposts the
     * task.
     */
    public d_2(com.google.android.material.behavior.SwipeDismissBehavior behavior, View view, boolean flag) {
        this.a_4 = 6;
        this.c = behavior;
        this.b = view;
    }

    /**
     * Tag 18: b is the POST target and c the form parameters sent with it.
     */
    public d_2(HashMap reportParams) {
        this.a_4 = 18;
        // URL for backend
        this.b = "https://cgi.qplus.com/report/report";
        this.c = reportParams;
    }


    /**
     * Tag 9. The listener is read and called under the entry's lock, so a listener cleared under
     * that lock is seen as null and skipped.
     */
    private final void a() {
        synchronized (((listeners.ListenerEntry) this.c).lock) {
            tasks.ResultHandler resultHandler = (tasks.ResultHandler) ((listeners.ListenerEntry) this.c).listener;
            if (resultHandler != null) {
                resultHandler.onResult(((tasks.AsyncResult) this.b).getResult());
            }
        }
    }

    /**
     * Tags with no case of their own, including any above 20, fall into the future-callback branch
     * at the end.
     */
    @Override
    public final void run() {
        switch (this.a_4) {
            case 0:
                kotlinx.coroutines.g dispatchedTask = (kotlinx.coroutines.g) this.b;
                f_2 handlerDispatcher = (f_2) this.c;
                dispatchedTask.k(handlerDispatcher);
                return;
            case 1:
                int handledCount = 0;
                h_2 limitedDispatcher;
                y_2 baseDispatcher;
                while (true) {
                    try {
                        ((Runnable) this.b).run();
                    } catch (Throwable e) {
                        // A throwing task is reported to f0_2.p and the loop goes on, so one
                        // failure does not strand the queued tasks.
                        f0_2.p(e, EmptyCoroutineContext.INSTANCE);
                    }
                    limitedDispatcher = (h_2) this.c;
                    // An empty queue ends this worker.
                    Runnable next = limitedDispatcher.R();
                    if (next == null) {
                        return;
                    }
                    // Keeps the next task in b, so a re-dispatched instance resumes with it and
                    // not with the one already run.
                    this.b = next;
                    // handledCount is never reset. After the 16th task, L() is asked after every
                    // further task until it returns true.
                    if (++handledCount < 16) {
                        continue;
                    }
                    // after 16 tasks in a row, hand back to the base dispatcher if it wants to dispatch
                    baseDispatcher = limitedDispatcher.c;
                    if (baseDispatcher.L()) {
                        break;
                    }
                }
                // Yields by posting this same object to the base dispatcher. The loop resumes from
                // b when it runs again.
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
                // provide() is one-shot: a second call finds delegate already replaced and throws.
                if (deferredProvider.delegate != components.ProviderDefaults.UNSET) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                // Taking the pending handler and installing the delegate happen in one locked
                // step. The field is cleared, so the handler is taken only once.
                synchronized (deferredProvider) {
                    pendingHandler = deferredProvider.pendingHandler;
                    deferredProvider.pendingHandler = null;
                    deferredProvider.delegate = valueProvider;
                }
                // A null pendingHandler throws NullPointerException here.
                pendingHandler.getClass();
                return;
            case 4:
                SetProvider setProvider = (SetProvider) this.b;
                provider.ValueProvider newProvider = (provider.ValueProvider) this.c;
                // Under the lock a provider is either queued until values exist or resolved now,
                // never both.
                synchronized (setProvider) {
                    if (setProvider.values == null) {
                        setProvider.pendingProviders.add(newProvider);
                    } else {
                        setProvider.values.add(newProvider.get());
                    }
                }
                return;
            case 5:
                avatar.ImageActivityListener imageListener = (avatar.ImageActivityListener) this.c;
                String html = (String) this.b;
                ImageActivity imageActivity = imageListener.activity;
                int activityFlag = ImageActivity.v;
                imageActivity.getClass();
                // &amp; is decoded last so an escaped entity stays literal: "&amp;gt;" becomes
                // "&gt;", not ">".
                String text = html.replaceAll("&gt;", ">").replaceAll("&lt;", "<").replaceAll("&quot;", "\"").replaceAll("&#39;", "'").replaceAll("&amp;", "&");
                // An empty decoded text leaves the label untouched.
                if (!"".equals(text)) {
                    imageActivity.h.setText(text);
                    // 0 is View.VISIBLE.
                    imageActivity.h.setVisibility(0);
                    return;
                }
                return;
            case 6:
                com.google.android.material.behavior.SwipeDismissBehavior swipeDismissBehavior = (com.google.android.material.behavior.SwipeDismissBehavior) this.c;
                drag.DragHelper dragHelper = swipeDismissBehavior.a;
                // Reposts itself every animation frame while the helper is still settling. It
                // stops once continueSettling() returns false or no helper exists.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    View view = (View) this.b;
                    WeakHashMap weakHashMap = v0_2.a;
                    view.postOnAnimation(this);
                    return;
                }
                return;
            case 7:
                // Same locked delivery as a(): a listener cleared under the lock is skipped.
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
                tasks.CallableTask callableTask = (tasks.CallableTask) this.b;
                // Only Exception is caught. An Error leaves run() without setting a result or an
                // exception on completion.
                try {
                    Object result = ((Callable) this.c).call();
                    callableTask.completion.setResult(result);
                    return;
                } catch (Exception e) {
                    callableTask.completion.setException(e);
                    return;
                }
            case 11:
                Handler handler = (Handler) this.c;
                String imagePath = (String) this.b;
                try {
                    // Every outcome ends in a message to handler: what 101 with a two-path list on
                    // success, otherwise what 102 with arg1 3, except the one case below.
                    Bitmap bitmap = AppUtils.decodeScaledBitmap(imagePath);
                    if (bitmap != null) {
                        Context context = AccountComposables.appContext;
                        if (context == null) {
                            context = null;
                        }
                        File file = null;
                        // Prefers the first external files dir for "Images"; the cache dir is the
                        // fallback.
                        File[] externalFilesDirs = context != null ? context.getExternalFilesDirs("Images") : null;
                        if (externalFilesDirs != null && externalFilesDirs.length > 0) {
                            file = externalFilesDirs[0];
                        }
                        String dirPath;
                        String cachePath = null;
                        if (file != null) {
                            dirPath = file.getAbsolutePath() + File.separator + share.SharePaths.imageDirName + File.separator;
                        } else {
                            Context context2 = AccountComposables.appContext;
                            if (context2 == null) {
                                context2 = null;
                            }
                            File cacheDir = context2 != null ? context2.getCacheDir() : null;
                            // This failure sends what 0 with arg1 102, unlike the others, so
                            // receivers must check both fields.
                            if (cacheDir == null) {
                                TraceLogger.logInfo("openSDK_LOG.AsynScaleCompressImage", "scaleCompressImage() getCacheDir = null,return error");
                                Message errorMessage = handler.obtainMessage();
                                errorMessage.arg1 = 102;
                                handler.sendMessage(errorMessage);
                                return;
                            }
                            String absolutePath = cacheDir.getAbsolutePath();
                            dirPath = absolutePath + File.separator + share.SharePaths.imageDirName + File.separator;
                            TraceLogger.logInfo("openSDK_LOG.AsynScaleCompressImage", "scaleCompressImage() use cache dir=" + dirPath);
                            // cachePath is set only on the cache fallback. Later it stops the copy
                            // into the app-specific dir.
                            cachePath = absolutePath;
                        }
                        // The name is derived from the source path via toFileKey and is used both
                        // for the compressed file and for the copy.
                        String fileName = "share2qq_temp" + opensdk.SdkUtil.toFileKey(imagePath) + ".jpg";
                        if (AppUtils.isBitmapTooLarge(imagePath)) {
                            TraceLogger.logInfo("openSDK_LOG.AsynScaleCompressImage", "scaleCompressImage() out of bound,compress!");
                            // An empty saved path keeps the original path. Otherwise later steps
                            // work on the compressed file.
                            String savedPath = AppUtils.saveBitmapToFile(bitmap, dirPath, fileName);
                            if (!TextUtils.isEmpty(savedPath)) {
                                imagePath = savedPath;
                            }
                        } else {
                            TraceLogger.logInfo("openSDK_LOG.AsynScaleCompressImage", "scaleCompressImage() not out of bound,not compress!");
                        }
                        // A file already in an app-specific dir is its own copy. Other files are
                        // copied only when the external dir was used.
                        boolean isAppSpecificDir = opensdk.SdkUtil.isAppSpecificDir(imagePath);
                        TraceLogger.logInfo("openSDK_LOG.AsynScaleCompressImage", "scaleCompressImage() check file isAppSpecificDir=" + isAppSpecificDir);
                        ArrayList<String> arrayList = new ArrayList<>(2);
                        String copyPath;
                        if (isAppSpecificDir) {
                            copyPath = imagePath;
                        } else if (TextUtils.isEmpty(cachePath)) {
                            copyPath = dirPath + fileName;
                            File sourceFile = new File(imagePath);
                            boolean copied;
                            if (sourceFile.exists()) {
                                try {
                                    copied = opensdk.SdkUtil.copyFile(sourceFile, opensdk.SdkUtil.createFile(copyPath));
                                } catch (IOException e) {
                                    String failureText = "copy fail from " + imagePath + " to " + copyPath + " ";
                                    TraceLogger.getInstance().log(2, "openSDK_LOG.Util", failureText, e);
                                    copied = false;
                                }
                            } else {
                                copied = false;
                            }
                            TraceLogger.logInfo("openSDK_LOG.Util", "copyFileByCheckPermission() copy success:" + copied);
                            TraceLogger.logInfo("openSDK_LOG.AsynScaleCompressImage", "scaleCompressImage() sd permission not denied. copy to app sepcific:" + copyPath + ",isSuccess=" + copied);
                            // A failed copy yields a null second path, not a failure message.
                            if (!copied) {
                                copyPath = null;
                            }
                        } else {
                            copyPath = null;
                        }
                        // Element 0 is the image path, possibly of the compressed file, and
                        // element 1 is its app-specific copy or null. The result fails only when
                        // both are null.
                        arrayList.add(imagePath);
                        arrayList.add(copyPath);
                        if (arrayList.size() < 2 || (arrayList.get(0) == null && arrayList.get(1) == null)) {
                            TraceLogger.logVerbose("openSDK_LOG.AsynScaleCompressImage", "scaleCompressImage() return failed!");
                            Message failedMessage = handler.obtainMessage(102);
                            failedMessage.arg1 = 3;
                            handler.sendMessage(failedMessage);
                            return;
                        }
                        TraceLogger.logInfo("openSDK_LOG.AsynScaleCompressImage", "scaleCompressImage() return success ! destFilePath=[" + arrayList.get(0) + "," + arrayList.get(1) + "]");
                        Message successMessage = handler.obtainMessage(101);
                        successMessage.obj = arrayList;
                        handler.sendMessage(successMessage);
                        return;
                    }
                    TraceLogger.logVerbose("openSDK_LOG.AsynScaleCompressImage", "scaleCompressImage() return failed!");
                    Message noBitmapMessage = handler.obtainMessage(102);
                    noBitmapMessage.arg1 = 3;
                    handler.sendMessage(noBitmapMessage);
                    return;
                } catch (Exception e) {
                    TraceLogger.logErrorWithThrowable("openSDK_LOG.AsynScaleCompressImage", "scaleCompressImage runnable exception e:", e);
                    TraceLogger.logVerbose("openSDK_LOG.AsynScaleCompressImage", "scaleCompressImage() return failed!");
                    Message exceptionMessage = handler.obtainMessage(102);
                    exceptionMessage.arg1 = 3;
                    handler.sendMessage(exceptionMessage);
                    return;
                }
            case 12:
                ((View) this.b).setLayoutParams((ViewGroup.LayoutParams) this.c);
                return;
            case 13:
                p0 callbacks = (p0) this.c;
                apiclient.ApiManager apiManager = (apiclient.ApiManager) callbacks.g;
                apiclient.ApiKey apiKey = (apiclient.ApiKey) callbacks.d;
                // A result for a key no longer in connections is ignored.
                apiclient.ApiConnection connection = (apiclient.ApiConnection) apiManager.connections.get(apiKey);
                if (connection != null) {
                    ConnectionResult connectionResult = (ConnectionResult) this.b;
                    if (connectionResult.b == 0) {
                        callbacks.b = true;
                        com.google.android.gms.common.api.b_2 client = (com.google.android.gms.common.api.b_2) callbacks.c;
                        // callbacks.b was just set, so with h() true g runs only if an accessor is
                        // already stored in callbacks.e. Otherwise case 14 calls g once it stores
                        // one.
                        if (client.h()) {
                            if (callbacks.b) {
                                account.AccountAccessor pendingAccessor = (account.AccountAccessor) callbacks.e;
                                if (pendingAccessor != null) {
                                    client.g(pendingAccessor, (Set) callbacks.f);
                                }
                            }
                        } else {
                            try {
                                // A SecurityException calls b() with the message and then fails
                                // the connection with ConnectionResult(10).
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
                // Both the sign-in result and the account result must be 0 before an accessor is
                // built.
                if (signInResult.b == 0) {
                    zav resolveResponse = signInResponse.c;
                    Checks.notNull(resolveResponse);
                    ConnectionResult accountResult = resolveResponse.c;
                    if (accountResult.b != 0) {
                        String valueOf = String.valueOf(accountResult);
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(valueOf), new Exception());
                        signInHandler.callbacks.e(accountResult);
                        // Every path disconnects the sign-in client, this early return included.
                        signInHandler.signInClient.disconnect();
                        return;
                    }
                    p0 managerCallbacks = signInHandler.callbacks;
                    IBinder binder = resolveResponse.b;
                    account.AccountAccessor accessor;
                    if (binder != null) {
                        int stubCode = account.AccountAccessorStub.code;
                        // A binder in this process yields its local accessor. Otherwise calls go
                        // through a proxy on the binder.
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
                    // A missing accessor or missing scopes is reported as ConnectionResult(4), and
                    // nothing is stored.
                    if (accessor == null || (scopes = signInHandler.scopes) == null) {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        managerCallbacks.e(new ConnectionResult(4));
                    } else {
                        // Stores accessor and scopes first, so case 13 can use them if b is set
                        // later. g is called now only when b is already true.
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
                // With no callback registered, the typeface is dropped.
                font.FontCallback fontCallback = (font.FontCallback) ((j_2) this.b).b;
                if (fontCallback != null) {
                    fontCallback.onTypefaceLoaded((Typeface) this.c);
                    return;
                }
                return;
            case 16:
                ((functional.Receiver) this.b).accept(this.c);
                return;
            case 17:
                report.EventReporter reporter = (report.EventReporter) this.c;
                List pending = (List) reporter.pendingEvents;
                com.tencent.open.b.c_2 event = (com.tencent.open.b.c_2) this.b;
                // The event is queued before the network check, so it stays pending while offline.
                pending.add(event);
                Context context3 = AccountComposables.appContext;
                if (!opensdk.SdkUtil.isNetworkAvailable(context3 != null ? context3 : null)) {
                    TraceLogger.logInfo("AttaReporter", "attaReport net disconnect, " + event);
                    return;
                }
                try {
                    // A flush failure is only logged.
                    report.EventReporter.flush(reporter);
                    return;
                } catch (Exception e) {
                    TraceLogger.logErrorWithThrowable("AttaReporter", "Exception", e);
                    return;
                }
            case 18:
                try {
                    Context context4 = AccountComposables.appContext;
                    int retryCount = opensdk.RemoteConfig.getInstance(context4 != null ? context4 : null, null).getInt("Common_HttpRetryCount");
                    // A value of 0 becomes 2.
                    if (retryCount == 0) {
                        retryCount = 2;
                    }
                    if (retryCount == 0) {
                        retryCount = 3;
                    }
                    TraceLogger.logVerbose("openSDK_LOG.ReportManager", "-->httpRequest, retryCount: " + retryCount);
                    int attempt = 0;
                    boolean retry = true;
                    // Only SocketTimeoutException retries. Any response, whatever its status, and
                    // any other exception end the loop. With retryCount 2, attempt 1 times out, 1
                    // < 2 retries, and attempt 2 ends it. A count of 1 or less still makes one
                    // attempt.
                    do {
                        attempt++;
                        try {
                            String url = (String) this.b;
                            http.HttpResult response = http.HttpHelper.getInstance().post(url, (HashMap) this.c);
                            TraceLogger.logInfo("openSDK_LOG.ReportManager", "-->httpRequest, statusCode: " + response.getStatusCode());
                            return;
                        } catch (SocketTimeoutException e) {
                            TraceLogger.logErrorWithThrowable("openSDK_LOG.ReportManager", "-->ReportCenter httpRequest SocketTimeoutException:", e);
                        } catch (Exception e) {
                            TraceLogger.logErrorWithThrowable("openSDK_LOG.ReportManager", "-->ReportCenter httpRequest Exception:", e);
                            return;
                        }
                        retry = attempt < retryCount;
                    } while (retry);
                    return;
                } catch (Exception e) {
                    // Catches failures outside the request, such as reading the retry count.
                    TraceLogger.logErrorWithThrowable("openSDK_LOG.ReportManager", "-->httpRequest, exception in serial executor:", e);
                    return;
                }
            case 19:
                opensdk.RemoteConfig remoteConfig = (opensdk.RemoteConfig) this.c;
                try {
                    http.HttpResult configResponse = http.HttpHelper.getInstance().post("https://cgi.connect.qq.com/qqconnectopen/openapi/policy_conf", (HashMap) this.b);
                    String body = configResponse.getBody();
                    TraceLogger.logInfo("openSDK_LOG.OpenConfig", "update: get config statusCode " + configResponse.getStatusCode());
                    opensdk.RemoteConfig.applyConfig(remoteConfig, opensdk.SdkUtil.parseJson(body));
                } catch (Exception e) {
                    TraceLogger.logErrorWithThrowable("openSDK_LOG.OpenConfig", "get config error ", e);
                }
                // Reset whether or not the fetch or parse succeeded, so a failed update does not
                // leave the state set.
                remoteConfig.updateState = 0;
                return;
            case 20:
                opensdk.SerialTaskQueue taskQueue = (opensdk.SerialTaskQueue) this.c;
                try {
                    ((Runnable) this.b).run();
                    return;
                } finally {
                    // scheduleNext runs even when the task throws, so the queue keeps moving; the
                    // exception still propagates.
                    taskQueue.scheduleNext();
                }
            default:
                // source is cleared in the finally on every outcome, including an exception thrown
                // by a listener.
                try {
                    futures.CallbackFuture callbackFuture = (futures.ChainedCallbackFuture) this.c;
                    // Failures arrive as ExecutionException, and onFailure receives the cause from
                    // getCause().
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
