/*
 * Runs one deferred job of the open SDK per instance: the tag fixed at construction picks the
 * branch of run(), and b and c are cast there to that job's operands, so a mismatched pair fails
 * with ClassCastException. Branches that need a Context read the shared
 * AccountComposables.appContext at the moment they run rather than holding one. Results leave
 * through side effects rather than a return value: Handler messages for the image job, a
 * reporter's pending list, RemoteConfig.updateState, a label on the activity, or the serial
 * queue's next step. The image, report and config branches wrap their work in try blocks and log
 * what they catch through TraceLogger.
 */
package kotlinx.coroutines.android;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.tencent.connect.avatar.ImageActivity;

import home.AccountComposables;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.trace.TraceLogger;

import app.util.AppUtils;

/**
 * The Tencent open SDK's runnables under this name. a_4 selects the branch in run(), and b and c
 * hold that branch's inputs: 5 shows a decoded text on the avatar page's label, 11 compresses a shared image, 17 queues and sends a report event, 18
 * posts a report, 19 fetches the SDK's settings, 20 runs one task of a serial queue.
 */
public final class d_2 implements Runnable {
    /**
     * Branch selector for run(). Tags 5, 11, 17, 18, 19 and 20 have cases; any other value leaves
     * the switch without a match, so run() does nothing.
     */
    public final int a_4;
    /**
     * First operand, typed by the branch: a String for 5, 11 and 18, the queued event for 17, a
     * HashMap of parameters for 19, a Runnable for 20.
     */
    public Object b;
    /**
     * Second operand: the listener, handler, reporter, parameter map, config or queue the branch
     * acts on.
     */
    public final Object c;

    /**
     * b receives owner and c receives extra; the tag alone decides how run() reads them.
     */
    public d_2(Object owner, int tag, Object extra) {
        this.a_4 = tag;
        this.b = owner;
        this.c = extra;
    }

    /**
     * Builds the image job (tag 11): b holds the path of the image to scale and c the Handler that
     * hears the outcome. The Context argument is not stored.
     */
    public d_2(String title, Handler dialogHelper, Context context) {
        this.a_4 = 11;
        this.b = title;
        this.c = dialogHelper;
    }

    /**
     * Builds the report-posting job (tag 18); run() posts reportParams to this endpoint with
     * retries on timeout.
     */
    public d_2(HashMap reportParams) {
        this.a_4 = 18;
        // URL for backend
        this.b = "https://cgi.qplus.com/report/report";
        this.c = reportParams;
    }


    @Override
    public final void run() {
        switch (this.a_4) {
            case 5:
                // The label lives on the activity's h view, so this job must run on the UI thread.
                avatar.ImageActivityListener imageListener = (avatar.ImageActivityListener) this.c;
                String html = (String) this.b;
                ImageActivity imageActivity = imageListener.activity;
                int activityFlag = ImageActivity.v;
                imageActivity.getClass();
                // &amp; is decoded last so an escaped entity stays literal: "&amp;gt;" becomes
                // "&gt;", not ">".
                String text = html.replaceAll("&gt;", ">").replaceAll("&lt;", "<").replaceAll("&quot;", "\"").replaceAll("&#39;", "'").replaceAll("&amp;", "&");
                // An empty decoded string leaves the label as it was, neither cleared nor hidden.
                if (!"".equals(text)) {
                    imageActivity.h.setText(text);
                    imageActivity.h.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            case 11:
                Handler handler = (Handler) this.c;
                String imagePath = (String) this.b;
                try {
                    // A null bitmap ends the branch with the what 102, arg1 3 failure; a non-null
                    // bitmap is only written out when isBitmapTooLarge is true.
                    Bitmap bitmap = AppUtils.decodeScaledBitmap(imagePath);
                    if (bitmap != null) {
                        Context context = AccountComposables.appContext;
                        if (context == null) {
                            context = null;
                        }
                        File file = null;
                        // The external "Images" files directory is preferred; a null context or a
                        // null or empty array leaves file null and falls through to the cache
                        // directory.
                        File[] externalFilesDirs = context != null ? context.getExternalFilesDirs("Images") : null;
                        if (externalFilesDirs != null && externalFilesDirs.length > 0) {
                            file = externalFilesDirs[0];
                        }
                        String dirPath;
                        String cachePath = null;
                        if (file != null) {
                            // dirPath ends in a separator so fileName can be appended directly for
                            // both the save and the copy.
                            dirPath = file.getAbsolutePath() + File.separator + share.SharePaths.imageDirName + File.separator;
                        } else {
                            Context context2 = AccountComposables.appContext;
                            if (context2 == null) {
                                context2 = null;
                            }
                            File cacheDir = context2 != null ? context2.getCacheDir() : null;
                            // With neither directory available the failure goes out with arg1 set
                            // to 102 and what left at its default, unlike the later failures,
                            // which use what 102 and arg1 3.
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
                            // cachePath is set only on this branch; a non-empty cachePath later
                            // means the source is not copied and the second list entry is null.
                            cachePath = absolutePath;
                        }
                        String fileName = "share2qq_temp" + opensdk.SdkUtil.toFileKey(imagePath) + ".jpg";
                        // Only an oversized source is rewritten; if saving returns an empty path,
                        // imagePath keeps the original so the next steps still have a file.
                        if (AppUtils.isBitmapTooLarge(imagePath)) {
                            TraceLogger.logInfo("openSDK_LOG.AsynScaleCompressImage", "scaleCompressImage() out of bound,compress!");
                            String savedPath = AppUtils.saveBitmapToFile(bitmap, dirPath, fileName);
                            if (!TextUtils.isEmpty(savedPath)) {
                                imagePath = savedPath;
                            }
                        } else {
                            TraceLogger.logInfo("openSDK_LOG.AsynScaleCompressImage", "scaleCompressImage() not out of bound,not compress!");
                        }
                        // Picks the second list entry: an app-specific path is reused as is, a
                        // path elsewhere is copied into dirPath when the external directory was
                        // chosen, and with the cache directory the entry is null.
                        boolean isAppSpecificDir = opensdk.SdkUtil.isAppSpecificDir(imagePath);
                        TraceLogger.logInfo("openSDK_LOG.AsynScaleCompressImage", "scaleCompressImage() check file isAppSpecificDir=" + isAppSpecificDir);
                        ArrayList<String> arrayList = new ArrayList<>(2);
                        String copyPath;
                        if (isAppSpecificDir) {
                            copyPath = imagePath;
                        } else if (TextUtils.isEmpty(cachePath)) {
                            // Example: a source outside the app's directories with the external
                            // directory in use gets copyPath dirPath + fileName, which survives
                            // only if copyFile returns true; a missing source or an IOException
                            // makes it null.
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
                            if (!copied) {
                                copyPath = null;
                            }
                        } else {
                            copyPath = null;
                        }
                        // Order matters to the receiver: index 0 is the possibly compressed path,
                        // index 1 the copy or null.
                        arrayList.add(imagePath);
                        arrayList.add(copyPath);
                        // Both entries are always added, so this fails only when both are null;
                        // one usable path is enough for the success message (what 101, the list as
                        // obj).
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
            case 17:
                report.EventReporter reporter = (report.EventReporter) this.c;
                List pending = (List) reporter.pendingEvents;
                com.tencent.open.b.c_2 event = (com.tencent.open.b.c_2) this.b;
                // The event is queued before the network check, so when offline it stays in
                // pendingEvents rather than being sent.
                pending.add(event);
                Context context3 = AccountComposables.appContext;
                if (!opensdk.SdkUtil.isNetworkAvailable(context3 != null ? context3 : null)) {
                    TraceLogger.logInfo("AttaReporter", "attaReport net disconnect, " + event);
                    return;
                }
                try {
                    // flush is given the reporter itself and works on its pending list; anything
                    // it throws is logged, not rethrown.
                    report.EventReporter.flush(reporter);
                    return;
                } catch (Exception e) {
                    TraceLogger.logErrorWithThrowable("AttaReporter", "Exception", e);
                    return;
                }
            case 18:
                try {
                    Context context4 = AccountComposables.appContext;
                    // Retry count comes from the remote config, with 0 falling back to 2. Only
                    // SocketTimeoutException retries; any response or any other exception ends the
                    // loop.
                    int retryCount = opensdk.RemoteConfig.getInstance(context4 != null ? context4 : null, null).getInt("Common_HttpRetryCount");
                    if (retryCount == 0) {
                        retryCount = 2;
                    }
                    if (retryCount == 0) {
                        retryCount = 3;
                    }
                    TraceLogger.logVerbose("openSDK_LOG.ReportManager", "-->httpRequest, retryCount: " + retryCount);
                    int attempt = 0;
                    boolean retry = true;
                    // With retryCount 2: attempt 1 times out and retry = 1 < 2; attempt 2 times
                    // out and 2 < 2 is false, so at most two posts. A count below 1 still gives
                    // one attempt because the test sits at the end.
                    do {
                        attempt++;
                        try {
                            String url = (String) this.b;
                            http.HttpResult response = http.HttpHelper.getInstance().post(url, (HashMap) this.c);
                            TraceLogger.logInfo("openSDK_LOG.ReportManager", "-->httpRequest, statusCode: " + response.getStatusCode());
                            // Any status code counts as done; only the code is logged, and error
                            // statuses are not retried.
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
                    TraceLogger.logErrorWithThrowable("openSDK_LOG.ReportManager", "-->httpRequest, exception in serial executor:", e);
                    return;
                }
            case 19:
                opensdk.RemoteConfig remoteConfig = (opensdk.RemoteConfig) this.c;
                try {
                    // Posts b's parameters to the fixed config endpoint, parses the body as JSON
                    // and hands the result to applyConfig.
                    http.HttpResult configResponse = http.HttpHelper.getInstance().post("https://cgi.connect.qq.com/qqconnectopen/openapi/policy_conf", (HashMap) this.b);
                    String body = configResponse.getBody();
                    TraceLogger.logInfo("openSDK_LOG.OpenConfig", "update: get config statusCode " + configResponse.getStatusCode());
                    opensdk.RemoteConfig.applyConfig(remoteConfig, opensdk.SdkUtil.parseJson(body));
                } catch (Exception e) {
                    TraceLogger.logErrorWithThrowable("openSDK_LOG.OpenConfig", "get config error ", e);
                }
                // Runs after the try, so updateState returns to 0 whether the fetch succeeded or
                // failed.
                remoteConfig.updateState = 0;
                return;
            case 20:
                opensdk.SerialTaskQueue taskQueue = (opensdk.SerialTaskQueue) this.c;
                try {
                    ((Runnable) this.b).run();
                    return;
                } finally {
                    // In finally, so the queue advances even when the task throws; that exception
                    // still propagates out of run().
                    taskQueue.scheduleNext();
                }
        }
    }
}
