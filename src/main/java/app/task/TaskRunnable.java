/*
 * Sends a batch report or saves a shared image on the calling thread, with the branch chosen by
 * kind and target cast to the type that branch needs. Kind 2 builds the report manager's
 * parameters and posts them with a bounded retry loop. It then records a trace of the outcome and
 * clears the manager's records. Kind 3 reuses a saved JPEG or downloads and writes one, then tells
 * the task's handler the result through arg1 and obj. Any other kind returns without doing
 * anything.
 */
package app.task;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import app.util2.AppUtils;
import app.trace.TraceLogger;
import text.FileNameUtil;
import home.AccountComposables;
import http.HttpHelper;
import http.HttpResult;
import image.ImageSaveTask;
import opensdk.RemoteConfig;
import opensdk.SdkUtil;
import report.ReportManager;
import json.JsonBody;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;

/**
 * The Tencent open SDK's report and image-save tasks, chosen by kind: 2 sends the report manager's
 * batch, 3 saves a shared image. Each case casts target to its own type.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run(): 2 expects a ReportManager target and 3 an ImageSaveTask; the
     * switch has no default, so other values are a no-op.
     */
    public final int kind;
    public final Object target;

    public TaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2: {
                ReportManager manager = (ReportManager) target;
                try {
                    // A null map means there is nothing to send, so the branch returns at once and
                    // the manager's records are left untouched.
                    HashMap params = manager.buildReportParams();
                    if (params != null) {
                        TraceLogger.logVerbose("openSDK_LOG.ReportManager", "-->doReportVia, params: " + params.toString());
                        Context context = AccountComposables.appContext;
                        // A configured count of 0, which is also the unset case, becomes 2
                        // attempts.
                        int n_count = RemoteConfig.getInstance(context != null ? context : null, null).getInt("Common_HttpRetryCount");
                        if (n_count == 0) {
                            n_count = 2;
                        }

                        boolean success = false;
                        int resultCode = 0;

                        int retry = 0;
                        // Start timestamp passed to the trace; only the timeout handler moves it
                        // forward.
                        long elapsed = SystemClock.elapsedRealtime();
                        long responseSize = 0;
                        long body = 0;

                        // Trace with n_count 2: a timeout on the first attempt makes retry 1 < 2,
                        // so a second post follows; if that also times out, retry reaches 2 and
                        // the loop ends with resultCode -8.
                        do {
                            retry++;
                            try {
                                HttpResult response = HttpHelper.getInstance().post(
                                        "https://appsupport.qq.com/cgi-bin/appstage/mstats_batch_report", params);

                                TraceLogger.logInfo("openSDK_LOG.ReportManager", "-->reportVia: statusCode " + response.getStatusCode());

                                JsonBody jsonBody = SdkUtil.parseJson(response.getBody());

                                // Kept from the last response so the trace reports the final
                                // attempt's sizes; each failure path zeroes them.
                                responseSize = response.getResponseSize();
                                body = response.getBodyLength();

                                // a non-200 response ends the report without a retry
                                if (response.getStatusCode() != 200) {
                                    resultCode = response.getStatusCode();
                                    break;
                                }
                                // Stays -4 when the body has no readable "ret", the same code used
                                // for a JSON failure outside this block.
                                int statusCode = -4;
                                try {
                                    statusCode = jsonBody.getInt("ret");
                                } catch (JSONException e) {
                                    // statusCode stays -4
                                }
                                // A 200 response counts as success when "ret" is 0 or when the
                                // reported body length is non-zero; otherwise the loop tries again
                                // while attempts remain.
                                success = (statusCode == 0) || (body != 0);
                                if (success) {
                                    break;
                                }
                            } catch (SocketTimeoutException e) {
                                // Sizes are zeroed because no complete response was received for
                                // this attempt.
                                responseSize = 0;
                                body = 0;
                                // A timeout restarts the trace timestamp at the moment the timeout
                                // was caught.
                                elapsed = SystemClock.elapsedRealtime();
                                resultCode = -8;
                            } catch (JSONException e) {
                                responseSize = 0;
                                body = 0;
                                resultCode = -4;
                            } catch (IOException e) {
                                responseSize = 0;
                                body = 0;
                                // IO failures other than timeouts are mapped to a numeric code by
                                // AppUtils and are retried like timeouts.
                                resultCode = AppUtils.toErrorCode(e);
                            } catch (Exception e) {
                                responseSize = 0;
                                body = 0;
                                resultCode = -6;
                                // no further attempts after an unexpected failure
                                retry = n_count;
                            }
                        } while (retry < n_count);

                        // Runs after every exit from the loop, whether it ended by success, a
                        // non-200 break or exhausted attempts; the records are then cleared even
                        // when the upload failed.
                        ReportManager.reportTrace("mapp_apptrace_sdk", elapsed, responseSize, body, resultCode, null);
                        ((List) manager.records).clear();

                        TraceLogger.logInfo("openSDK_LOG.ReportManager", "-->doReportVia, uploadSuccess: " + success + " resultCode: " + resultCode);
                        return;
                    }
                } catch (Exception e) {
                    // Exceptions from building params, reading config or tracing end the branch
                    // here, and the records are not cleared.
                    TraceLogger.logErrorWithThrowable("openSDK_LOG.ReportManager", "-->doReportVia, exception in serial executor.", e);
                }
                return;
            }
            case 3: {
                TraceLogger.logDebug("AsynLoadImg", "saveFileRunnable:");
                ImageSaveTask task = (ImageSaveTask) target;
                // Derives the cache file name from a key of the image URL, so the same URL always
                // maps to the same file.
                String fileName = FileNameUtil.join("share_qq_", SdkUtil.toFileKey(task.url), ".jpg");
                String fullPath = android.support.v4.media.c_2.t(new StringBuilder(), ImageSaveTask.saveDir, fileName);
                File file = new File(fullPath);
                Message msg = ((Handler) task.handler).obtainMessage();

                // An existing file is reported as success (arg1 0, obj its path) with no download.
                if (file.exists()) {
                    msg.arg1 = 0;
                    msg.obj = fullPath;
                    TraceLogger.logDebug("AsynLoadImg", "file exists: time:" + (System.currentTimeMillis() - task.startTime));
                } else {
                    String imgUrl = task.url;
                    TraceLogger.logDebug("AsynLoadImg", "getbitmap:" + imgUrl);

                    Bitmap bitmap = null;
                    HttpURLConnection conn = null;
                    InputStream input = null;
                    // Download and decode; a failed connection or decode leaves bitmap null, which
                    // leads to the failure reply below.
                    try {
                        URL url = new URL(imgUrl);
                        conn = (HttpURLConnection) url.openConnection();
                        conn.setDoInput(true);
                        conn.connect();
                        input = conn.getInputStream();
                        bitmap = BitmapFactory.decodeStream(input);
                        input.close();
                        TraceLogger.logDebug("AsynLoadImg", "image download finished." + imgUrl);
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                        TraceLogger.logDebug("AsynLoadImg", "getbitmap bmp fail---");
                    } catch (IOException e) {
                        e.printStackTrace();
                        TraceLogger.logDebug("AsynLoadImg", "getbitmap bmp fail---");
                    } finally {
                        // Closing again here covers paths where an exception skipped the close
                        // inside the try.
                        if (input != null) {
                            try {
                                input.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        if (conn != null) {
                            conn.disconnect();
                        }
                    }

                    // Only a decoded bitmap is written; arg1 0 and the path are set only after the
                    // JPEG has been compressed and flushed.
                    if (bitmap != null) {
                        String dir = ImageSaveTask.saveDir;
                        BufferedOutputStream bos = null;
                        try {
                            File folder = new File(dir);
                            // Creates just the last directory level; a missing parent makes the
                            // write fail and go to the catch below.
                            if (!folder.exists()) folder.mkdir();
                            String target2 = dir + fileName;
                            TraceLogger.logDebug("AsynLoadImg", "saveFile:" + fileName);
                            bos = new BufferedOutputStream(new FileOutputStream(new File(target2)));
                            // Writes the bitmap as JPEG at quality 80.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
                            bos.flush();
                            msg.arg1 = 0;
                            msg.obj = fullPath;
                        } catch (IOException e) {
                            e.printStackTrace();
                            TraceLogger.logErrorWithThrowable("AsynLoadImg", "saveFile bmp fail---", e);
                            // Removes the path tested by the exists check, so a partial file is
                            // not later taken as already saved.
                            file.delete();
                            msg.arg1 = 1;
                        } finally {
                            if (bos != null) {
                                try {
                                    bos.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    } else {
                        TraceLogger.logDebug("AsynLoadImg", "saveFileRunnable:get bmp fail---");
                        // Failure reply: arg1 1 with obj left unset.
                        msg.arg1 = 1;
                    }

                    // Whichever path ran, the message is sent to the task's handler right after
                    // this log.
                    TraceLogger.logDebug("AsynLoadImg", "file not exists: download time:" + (System.currentTimeMillis() - task.startTime));
                }

                ((Handler) task.handler).sendMessage(msg);
                return;
            }
        }
    }
}
