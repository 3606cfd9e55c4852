/*
 * Downloads one model file over OkHttp into a RandomAccessFile. It either streams one request,
 * retrying the write up to three times, or sizes the file and starts up to three DownloadThread
 * workers, one per block. In the worker path, progress and errors come back through the
 * synchronized addBytes and fail methods, which share downloadedBytes, totalBytes and the failed
 * flag with this task. One listener receives progress, success and failure, and progress is
 * throttled on whole-percent changes.
 */
package com.huawei.hms.mlsdk.model.download.http;

import com.huawei.hms.ml.common.utils.SmartLog;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal._RequestCommonKt;
import okhttp3.internal._ResponseCommonKt;

/**
 * download model task
 *
 */
public class DownloadTask {
    /**
     * Set while a download runs. It is cleared on error, when addBytes sees completion, or when
     * the single-thread loop ends; it is not synchronized.
     */
    private boolean downloading = false;

    /**
     * Set once by fail, so only the first worker failure reaches the listener.
     */
    private boolean failed = false;

    private File file;

    private String url;

    private String modelName;

    /**
     * Bytes written so far; reset for each single-thread attempt and summed across workers in the
     * multi-thread path.
     */
    private long downloadedBytes = 0;

    /**
     * Expected size from the content length. In the multi-thread path a nonzero value from an
     * earlier call is kept and the file is not resized.
     */
    private long totalBytes = 0;

    /**
     * Per task, so each task keeps its own last percentage and flag.
     */
    private int lastPercent = 0;

    /**
     * True when the previous progress call saw the same percentage as the one before it; see
     * reportProgress.
     */
    private boolean progressFlag = false;

    private DownloadListener listener;

    public DownloadTask(String modelName, String url, File file, DownloadListener listener) {
        this.modelName = modelName;
        this.url = url;
        this.file = file;
        this.listener = listener;
    }

    public synchronized boolean isFailed() {
        return failed;
    }

    public boolean isDownloading() {
        return downloading;
    }

    /**
     * Mode 1 streams the whole body in one request and mode 2 splits it across worker threads; any
     * other value only logs a warning. Mode 2 returns right after starting the workers, so its
     * completion is signalled later through addBytes or fail.
     */
    public void download(OkHttpClient client, int multiThreadFlag) {
        switch (multiThreadFlag) {
            case 1:
                downloading = true;
                boolean finished = false;
                // Up to three attempts. Only a failed body write leads to a retry; a non-200
                // status or a request IOException ends the download at once with a failure
                // callback.
                for (int i = 0; i < 3; i++) {
                    Request.Builder requestBuilder = new Request.Builder();
                    requestBuilder.url(this.url);
                    Request request = requestBuilder.build();
                    try {
                        Response response = client.newCall(request).execute();
                        if (response.code() != 200) {
                            response.close();
                            notifyError(new Exception("singleThreadDownload failed"));
                            return;
                        }
                        if (writeSingleThread(response)) {
                            finished = true;
                            break;
                        } else {
                            // Resets the percentage bookkeeping to 0% before the next attempt,
                            // because writeSingleThread starts again from byte zero.
                            reportProgress(0, this.totalBytes);
                            SmartLog.w("MLSDK_MODEL_OkHttpDownloader", "download failed, retry "
                                    + (i + 1) + " times");
                        }
                    } catch (IOException e) {
                        notifyError(new Exception("singleThreadDownload failed"));
                        return;
                    }
                }
                // All three attempts failed to write the body, so one final failure is reported.
                if (!finished) {
                    notifyError(new Exception("singleThreadDownloadImpl failed"));
                }
                downloading = false;
                break;
            case 2:
                downloading = true;
                Request.Builder requestBuilder = new Request.Builder();
                requestBuilder.url(this.url);
                // A plain GET used only to read the content length; the response is closed unread
                // before the workers start.
                Request request = _RequestCommonKt.commonGet(requestBuilder).build();
                Response response;
                try {
                    response = client.newCall(request).execute();
                    if (response.code() != 200) {
                        SmartLog.e("MLSDK_MODEL_OkHttpDownloader", "multiThreadDownload response: "
                                + _ResponseCommonKt.commonToString(response));
                        response.close();
                        notifyError(new Exception("multiThreadDownload failed"));
                        return;
                    }
                } catch (IOException e) {
                    SmartLog.e("MLSDK_MODEL_OkHttpDownloader", LogMessage.start(
                            "multiThreadDownload failed: ").append(e.getMessage()).toString());
                    notifyError(new Exception("multiThreadDownload failed"));
                    return;
                }

                try {
                    ResponseBody responseBody = response.body();
                    long contentLength = responseBody.contentLength();
                    response.close();
                    // OkHttp returns -1 when the length is unknown; an unknown or zero length
                    // cannot be split into blocks, so the download fails.
                    if (contentLength <= 0) {
                        notifyError(new Exception("Unknown file size"));
                    } else {
                        // Opened in rwd mode and pre-sized to the full length so each worker can
                        // write its own range. The length is set only while totalBytes is still
                        // zero.
                        RandomAccessFile authRAFile = new RandomAccessFile(this.file, "rwd");
                        if (this.totalBytes == 0) {
                            this.totalBytes = contentLength;
                            authRAFile.setLength(this.totalBytes);
                        }
                        authRAFile.close();
                        // Block size is the length divided by three, rounded up. For example, 10
                        // bytes gives block 4 and workers at offsets 0, 4 and 8; 2 bytes gives
                        // block 1 and only two workers, because offset 2 is not below the length.
                        long block = this.totalBytes / 3;
                        if ((this.totalBytes % 3) != 0) {
                            block = block + 1;
                        }
                        for (int i = 0; i < 3; i++) {
                            if (i * block < this.totalBytes) {
                                // Workers are numbered from 1 and receive the shared client, this
                                // task and the block size.
                                new DownloadThread(client, this, i + 1, block).start();
                            } else {
                                break;
                            }
                        }
                    }
                } catch (IOException e) {
                    // Errors while creating or sizing the file go straight to the listener; this
                    // path leaves the failed flag untouched.
                    notifyError(e);
                }
                break;
            default:
                SmartLog.w("MLSDK_MODEL_OkHttpDownloader", "Unknown download type");
                break;
        }
    }

    /**
     * Clears the downloading flag before the listener is called, so a listener that checks the
     * task already sees it as stopped.
     */
    private void notifyError(Exception e) {
        downloading = false;
        if (listener != null) {
            listener.onFailure(modelName, e);
        }
    }

    public String getUrl() {
        return url;
    }

    public File getFile() {
        return file;
    }

    /**
     * Synchronized, so concurrent callers add to downloadedBytes one at a time. Once the running
     * total reaches totalBytes, the listener gets onSuccess and the task is no longer marked as
     * downloading.
     */
    public synchronized void addBytes(long bytes) {
        downloadedBytes += bytes;
        reportProgress(downloadedBytes, totalBytes);

        if (downloadedBytes >= totalBytes) {
            if (listener != null) {
                listener.onSuccess(modelName, file);
            }
            downloading = false;
        }
    }

    /**
     * Only the first call marks the task failed and notifies the listener; later calls from other
     * workers are ignored.
     */
    public synchronized void fail(Exception e) {
        if (!failed) {
            failed = true;
            notifyError(e);
        }
    }

    /**
     * Streams one response into the file from offset zero. It returns false when the attempt
     * should be retried: a null body, a file that cannot be created or sized, or a read error. It
     * returns true once the stream ends, and calls onSuccess itself if the byte count reached the
     * content length.
     */
    private boolean writeSingleThread(Response response) {
        RandomAccessFile raFile = null;
        downloadedBytes = 0;
        ResponseBody responseBody = response.body();
        if (responseBody == null) {
            SmartLog.e("MLSDK_MODEL_OkHttpDownloader", "singleThreadDownloadImpl responseBody is null");
            return false;
        }

        try {
            this.totalBytes = responseBody.contentLength();
            raFile = new RandomAccessFile(this.file, "rwd");
            // Sizes the file to the announced length; the seek goes to offset zero because the
            // counter was just reset.
            raFile.setLength(totalBytes);
            raFile.seek(downloadedBytes);
        } catch (IOException e) {
            SmartLog.e("MLSDK_MODEL_OkHttpDownloader", "singleThreadDownloadImpl create RandomAccessFile failed");
            try {
                if (raFile != null) {
                    raFile.close();
                }
            } catch (IOException ex) {
                SmartLog.e("MLSDK_MODEL_OkHttpDownloader", "singleThreadDownloadImpl close failed");
            }
            response.close();
            return false;
        }

        // Copies in 2048-byte chunks and reports progress after each chunk.
        byte[] bytes = new byte[2048];
        int j;
        InputStream inStream = responseBody.byteStream();
        try {
            while ((j = inStream.read(bytes)) != -1) {
                raFile.write(bytes, 0, j);
                downloadedBytes += j;

                reportProgress(downloadedBytes, totalBytes);
            }
        } catch (IOException e) {
            SmartLog.e("MLSDK_MODEL_OkHttpDownloader", "singleThreadDownloadImpl InputStream read failed: "
                    + e.getMessage());
            return false;
        } finally {
            // The file, the stream and the response are closed whether the copy finished or
            // failed.
            try {
                raFile.close();
                inStream.close();
                _ResponseCommonKt.commonClose(response);
            } catch (IOException e) {
                SmartLog.e("MLSDK_MODEL_OkHttpDownloader", "singleThreadDownloadImpl close failed");
            }
        }

        if (downloadedBytes >= totalBytes && listener != null) {
            listener.onSuccess(modelName, file);
        }
        return true;
    }

    /**
     * Whole-percent throttle: the listener hears only when the percentage changes after the
     * previous call saw an unchanged percentage. With calls at 0%, 1%, 2%, the first 0% matches
     * the initial lastPercent and sets the flag, 1% logs and notifies, and 2% stays silent because
     * the flag was cleared.
     */
    private void reportProgress(long readBytes, long totalBytes) {
        // Integer division truncates; for example, 1023 of 2048 bytes gives 49.
        int percent = (int) (readBytes * 100 / totalBytes);
        if (percent == lastPercent) {
            progressFlag = true;
        } else {
            if (progressFlag) {
                SmartLog.i("MLSDK_MODEL_OkHttpDownloader", LogMessage.start("model(").append(modelName)
                        .append(") already download: ").append(percent).append("%").toString());
                if (listener != null) {
                    // The listener gets raw byte counts, not the percentage.
                    listener.onProgress(readBytes, totalBytes);
                }
                progressFlag = false;
            }
        }
        lastPercent = percent;
    }
}
