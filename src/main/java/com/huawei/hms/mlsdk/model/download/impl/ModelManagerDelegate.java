/*
 * Runs the model lifecycle: downloading a remote model, deleting it, listing downloaded models of
 * a type, and finding or validating the local file. One read-write lock covers these steps, with
 * the write lock for download and delete and the read lock for the lookups. The work is split
 * among a cloud client for model info and transfer, a condition checker, a file store and a config
 * store, all built from one weak context reference and one shared strategy provider. A download
 * runs query, skip check, transfer, hash check, save and config update in that order, reporting
 * outcomes to analytics.
 */
package com.huawei.hms.mlsdk.model.download.impl;

import android.content.Context;

import com.huawei.hms.ml.common.utils.SmartLog;
import com.huawei.hms.mlsdk.common.MLException;
import com.huawei.hms.mlsdk.model.download.MLModelDownloadListener;
import com.huawei.hms.mlsdk.model.download.MLModelDownloadStrategy;
import com.huawei.hms.mlsdk.model.download.MLRemoteModel;
import com.huawei.hms.mlsdk.model.download.http.EventReporter;
import com.huawei.hms.mlsdk.model.download.strategy.DownloadStrategyProvider;

import java.io.File;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * The model manage delegate implementation class
 *
 */
public class ModelManagerDelegate {
    private final static String TAG = "MLSDK_MODEL_ModelManagerDelegate";

    /**
     * guards the model files and the model config against concurrent access.
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();

    private ConfigStore configStore;

    private CloudInfoClient cloudInfoClient;

    private DownloadConditionChecker conditionChecker;

    private FileStore fileStore;

    /**
     * constructor. init other class element.
     *
     * @param context
     */
    public ModelManagerDelegate(Context context) {

        // Only a weak reference is passed on, so the helpers do not by themselves keep the Context
        // alive.
        WeakReference<Context> weakContext = new WeakReference<>(context);
        DownloadStrategyProvider strategyProvider = new DownloadStrategyProvider();
        conditionChecker = new DownloadConditionChecker(weakContext);
        fileStore = new FileStore(weakContext, strategyProvider);
        configStore = new ConfigStore(weakContext, strategyProvider);
        cloudInfoClient = new CloudInfoClient(weakContext, strategyProvider);
    }

    /**
     * download implemention.
     *
     * @param model        the model is to be downloaded
     * @param config       download model strategy
     * @param modelManager callback
     * @return callback execute result
     * @throws MLException download model error
     */
    public Void download(final MLRemoteModel model, MLModelDownloadStrategy config,
                         MLModelDownloadListener modelManager) throws MLException {
        // The in-progress check (code 8) and the condition check (code 3) run without the lock;
        // everything after them runs under the write lock. Returns null both when the model is
        // already current and after a successful download.
        SmartLog.i(TAG, "start download: " + model.getModelName());
        String hiAnalyticsApiFieldValue = "";
        if (cloudInfoClient.isInProgress(model)) {
            SmartLog.w(TAG, "The Model: " + model.getModelName() + " already " + "in the download progress");
            throw new MLException("The model is already in the download process", 8);
        } else if (!conditionChecker.checkConditions(config)) {
            SmartLog.e(TAG, "The download conditions are not met");
            throw new MLException("The download conditions are not met", 3);
        } else {
            /**
             * prepare path
             */
            File destFile = null;
            String path;
            try {
                // Held for the whole sequence, so no lookup or delete can see a half-saved file or
                // config. The finally block releases it on every exit, including the early return
                // and each thrown exception.
                lock.writeLock().lock();

                // query cloud model info
                ModelResponse modelResponse = cloudInfoClient.queryModelInfo(model, config.getRegion());
                // A failed cloud response is passed to the client's handler, and the flow then
                // continues with it; a null response skips this branch and is passed on as is.
                if (modelResponse != null && !modelResponse.isSuccessful()) {
                    SmartLog.e(TAG, "Failed to query model information from the cloud");
                    cloudInfoClient.handleFailedResponse(model, modelResponse);
                }

                // get the analytics api name for the model
                String hiAnalyticsApi = cloudInfoClient.getHaField(model, modelResponse);
                // A missing or empty analytics name falls back to ModelDownload, so every later
                // report has an API name.
                if (hiAnalyticsApi == null || hiAnalyticsApi.isEmpty()) {
                    SmartLog.w(TAG, "download getHaField failed, use default value");
                    hiAnalyticsApi = "ModelDownload";
                }

                hiAnalyticsApiFieldValue = hiAnalyticsApi;

                // needsDownload calls isModelDownloaded, which takes the read lock.
                // ReentrantReadWriteLock lets the thread that holds the write lock also take the
                // read lock, so this does not block.
                if (!needsDownload(model, modelResponse)) {
                    SmartLog.i(TAG, "download model: " + model.getModelName() + " no need download");
                    // An up-to-date model returns without posting any analytics event.
                    return null;
                }
                // Created here so its timing covers transfer, hash check, save and config update,
                // but not the cloud query.
                EventReporter eventReporter = new EventReporter();

                // download model
                DownloadFileListener fileDownloadCallback = new DownloadFileListener(modelManager);
                // The file is read from the wrapping listener right after downloadModel returns; a
                // null file there counts as a failed transfer with code 2.
                cloudInfoClient.downloadModel(model, fileDownloadCallback, modelResponse);
                destFile = fileDownloadCallback.getFile();
                // check controller callback result
                if (destFile == null) {
                    eventReporter.reportFailure(hiAnalyticsApiFieldValue, String.valueOf(2));
                    SmartLog.e(TAG, "Download model file failed");
                    throw new MLException("Download model file failed", 2);
                }

                // check hash
                String expectHash = configStore.getExpectedHash(model, modelResponse);
                // The expected hash comes from the config store using the cloud response. A
                // mismatch deletes the file and fails with code 18.
                boolean verifyResult = fileStore.verifyIntegrity(destFile, expectHash);
                if (!verifyResult) {
                    fileStore.deleteFile(destFile);
                    eventReporter.reportFailure(hiAnalyticsApiFieldValue,
                            String.valueOf(18));
                    SmartLog.e(TAG, "The model downloaded from the cloud side, integrity check failed");
                    throw new MLException("The model downloaded from the cloud side, integrity check failed",
                            18);
                }

                // save model file
                path = fileStore.saveModelFile(model, destFile);
                // A null or empty saved path fails with code 2. The config update below then gets
                // that path and the cloud response; if it fails, the saved file stays in place and
                // code 2 is reported.
                if (path == null || path.isEmpty()) {
                    eventReporter.reportFailure(hiAnalyticsApiFieldValue, String.valueOf(2));
                    SmartLog.e(TAG, "Failed to save the model file");
                    throw new MLException("Failed to save the model file", 2);
                }

                // update model config
                if (!configStore.updateConfig(model, path, modelResponse)) {
                    eventReporter.reportFailure(hiAnalyticsApiFieldValue, String.valueOf(2));
                    SmartLog.e(TAG, "Failed to update the model config");
                    throw new MLException("Failed to update the model config", 2);
                }

                eventReporter.reportSuccess(hiAnalyticsApiFieldValue);
                SmartLog.i(TAG, "finish download: " + model.getModelName());
            } finally {
                lock.writeLock().unlock();
            }

            return null;
        }
    }

    /**
     * Delete all versions of the model.
     * <p>
     * Delete the model file in the storage.
     * <p>
     * Delete the model config data.
     *
     * @param model model name
     * @return callback execute result
     * @throws MLException delete model error
     */
    public Void deleteModel(final MLRemoteModel model) throws MLException {
        // Deletes under the write lock. A model with no stored config fails with code 7; otherwise
        // its files are removed first and then its config, and either failure is reported as code
        // 2.
        try {
            SmartLog.i(TAG, "start deleteModel: " + model.getModelName());
            lock.writeLock().lock();
            // get config
            Map<String, String> result = configStore.getModelConfig(model);

            if (result == null || result.isEmpty()) {
                SmartLog.i(TAG, "The model: " + model.getModelName() + " not download already");
                throw new MLException("The model not download already", 7);
            }

            // delete model file
            if (!fileStore.deleteFiles(model, result)) {
                SmartLog.e(TAG, "Delete model file failed");
                throw new MLException("Delete model file failed", 2);
            }

            // update config
            if (!configStore.deleteConfig(model)) {
                SmartLog.e(TAG, "Delete config failed");
                throw new MLException("Delete model file failed", 2);
            }
            SmartLog.i(TAG,"finish deleteModel: " +  model.getModelName());
            return null;
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * get iteration models helper functon.
     *
     * @param modelType specified model type
     * @return callback execute result
     * @throws MLException get model error
     */
    public <T extends MLRemoteModel> Set<T> getModels(final Class<T> modelType) throws MLException {
        // Lists downloaded models of a type under the read lock, in two reflective steps. An
        // instance of the type, built through its String constructor with an empty name, serves as
        // the key for the config lookup. A manager class found by name then turns that config into
        // model objects.
        try {
            SmartLog.i(TAG, "start getModels: " + modelType.getName());
            lock.readLock().lock();
            MLRemoteModel instance = null;
            String typeName = modelType.getName();
            try {
                Class<?> c = Class.forName(typeName);
                Constructor<?> constructor = c.getDeclaredConstructor(String.class);
                // setAccessible allows a non-public constructor to be used; access is turned off
                // again once the instance exists.
                constructor.setAccessible(true);
                instance = (MLRemoteModel) constructor.newInstance("");
                constructor.setAccessible(false);
            } catch (ClassNotFoundException | IllegalAccessException | InstantiationException | NoSuchMethodException
                    | InvocationTargetException e) {
                SmartLog.e(TAG, "getModels failed: " + e.getMessage());
                throw new MLException("getModels failed: " + e.getMessage(), 7);
            }
            Map<String, String> result = configStore.getConfigForType(instance);
            // Only a null config means the type is unknown (code 7); an empty map is still passed
            // on to the manager.
            if (result == null) {
                throw new MLException("The specificed model type not found", 7);
            }
            // The manager is looked up in the type's own package. For example, type a.b.MyModel
            // gives prefix a.b. and manager a.b.ModelManager; a name with no dot fails with code
            // 5.
            int dotPos = typeName.lastIndexOf(".");
            if (dotPos == -1) {
                SmartLog.e(TAG, "Invalid className: " + typeName);
                throw new MLException("GetModels invalid className", 5);
            }
            String classNamePrefix = typeName.substring(0, dotPos + 1);
            classNamePrefix = classNamePrefix + "ModelManager";
            RemoteModelManagerInterface object = null;
            try {
                // The loaded class must implement RemoteModelManagerInterface; failing to find or
                // create it gives code 7.
                object = (RemoteModelManagerInterface) Class.forName(classNamePrefix).newInstance();
            } catch (ClassNotFoundException | IllegalAccessException | InstantiationException e) {
                SmartLog.e(TAG, "getModels failed: " + e.getMessage());
                throw new MLException("getModels failed: " + e.getMessage(), 7);
            }

            SmartLog.i(TAG, "finish getModels: " + modelType.getName());
            return object.getDownloadedModels(result);

        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * get model file if the model is downloaded.
     *
     * @param model model name
     * @return the model file
     * @throws MLException get recent model file error
     */
    public File getRecentModelFile(final MLRemoteModel model) throws MLException {
        // Resolves the newest stored file under the read lock; both a missing config and an empty
        // stored path fail with code 7.
        try {
            SmartLog.i(TAG, "start getRecentModelFile: " + model.getModelName());
            lock.readLock().lock();

            Map<String, String> result = configStore.getModelConfig(model);
            if (result == null || result.isEmpty()) {
                SmartLog.e(TAG, "The model: " + model.getModelName() + " not download already");
                throw new MLException("The model not download already", 7);
            }
            String filePath = fileStore.getRecentFilePath(model, result);
            if (filePath.isEmpty()) {
                SmartLog.e(TAG, "The model: " + model.getModelName() + " not download already");
                throw new MLException("The model not download already", 7);
            }

            SmartLog.i(TAG, "finish getRecentModelFile: " + model.getModelName());
            return new File(filePath);
        } finally {
            lock.readLock().unlock();
        }

    }

    /*
        return true if the file exist and newest in cloud
     */
    public Boolean isModelDownloaded(final MLRemoteModel model) throws MLException {
        // True only when a config exists, the newest file's hash can be computed, and the config
        // store does not judge the entry stale.
        try {
            SmartLog.i(TAG, "start isModelDownloaded: " + model.getModelName());
            lock.readLock().lock();

            Map<String, String> result = configStore.getModelConfig(model);
            if (result == null || result.isEmpty()) {
                SmartLog.e(TAG, "The model: " + model.getModelName() + " not download already");
                return false;
            }
            // Retakes the read lock reentrantly. If its path lookup comes back empty it throws
            // code 7, so this method throws instead of returning false.
            File modelFile = getRecentModelFile(model);
            String fileHash = fileStore.calculateHash(modelFile);
            if (fileHash == null || fileHash.isEmpty()) {
                SmartLog.e(TAG, "The model: " + model.getModelName() + " not download already");
                return false;
            }

            // The freshly computed hash is added to the config map under currentHash, so isStale
            // receives it together with the stored config.
            result.put("currentHash", fileHash);
            SmartLog.i(TAG, "finish isModelDownloaded: " + model.getModelName());
            return !configStore.isStale(model, result);
        } finally {
            lock.readLock().unlock();
        }

    }

    /**
     * check whether local model is newest and model file exist
     * if local model is not newest, or not exist, return true, else false
     *
     * @param model model name
     * @param responseInfo model info obtain from cloud
     * @return true if the model needs to be downloaded
     * @throws MLException check model error
     */
    private boolean needsDownload(MLRemoteModel model, ModelResponse responseInfo) throws MLException {
        // Any of three cases forces a download: the local file is missing, unhashable or stale;
        // the config is missing or empty; or the config is not up to date with the cloud response.
        // An MLException from isModelDownloaded propagates out to download.
        if (!isModelDownloaded(model)) {
            SmartLog.w(TAG, "the model: " + model.getModelName() + " not download already");
            return true;
        }

        Map<String, String> modelConfig = configStore.getModelConfig(model);
        if (modelConfig == null || modelConfig.isEmpty()) {
            SmartLog.w(TAG, "The model: " + model.getModelName() + " not download already");
            return true;
        }
        if (!configStore.isUpToDate(model, responseInfo, modelConfig)) {
            SmartLog.w(TAG, "The model: " + model.getModelName() + " not download already");
            return true;
        }
        return false;
    }
}
