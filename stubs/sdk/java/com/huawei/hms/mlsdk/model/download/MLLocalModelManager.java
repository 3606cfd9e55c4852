// Stand-in for the HMS ML model-download SDK's MLLocalModelManager (no registry serves it): the
// asynchronous face of the SDK copy's ModelManagerDelegate.
package com.huawei.hms.mlsdk.model.download;

import com.huawei.hms.mlsdk.common.MLApplication;
import com.huawei.hms.mlsdk.common.MLException;
import com.huawei.hms.mlsdk.model.download.impl.ModelManagerDelegate;

import java.io.File;
import java.util.concurrent.Callable;

import tasks.AsyncExecutor;
import tasks.AsyncResult;

public class MLLocalModelManager {
    private static MLLocalModelManager instance;

    private final ModelManagerDelegate delegate;

    private MLLocalModelManager(MLApplication application) {
        delegate = new ModelManagerDelegate(application.getAppContext());
    }

    public static synchronized MLLocalModelManager getInstance(MLApplication application) {
        if (instance == null) {
            instance = new MLLocalModelManager(application);
        }
        return instance;
    }

    /**
     * Each of the three asynchronous calls runs the delegate through AsyncExecutor and returns an
     * untyped AsyncResult, unlike the public SDK, which returns a typed Task.
     */
    public AsyncResult isModelExist(final MLRemoteModel model) {
        return AsyncExecutor.submit(new Callable<Boolean>() {
            @Override
            public Boolean call() throws MLException {
                return delegate.isModelDownloaded(model);
            }
        });
    }

    public AsyncResult downloadModel(final MLRemoteModel model, final MLModelDownloadStrategy strategy,
            final MLModelDownloadListener listener) {
        return AsyncExecutor.submit(new Callable<Void>() {
            @Override
            public Void call() throws MLException {
                return delegate.download(model, strategy, listener);
            }
        });
    }

    public AsyncResult getRecentModelFile(final MLRemoteModel model) {
        return AsyncExecutor.submit(new Callable<File>() {
            @Override
            public File call() throws MLException {
                return delegate.getRecentModelFile(model);
            }
        });
    }

    /** The model's file, or null when it is not downloaded. */
    public File getSyncRecentModelFile(MLRemoteModel model) {
        try {
            return delegate.getRecentModelFile(model);
        } catch (MLException e) {
            return null;
        }
    }
}
