/*
 * Translates text on the device between the source and target codes of one setting, and caches one
 * translator per application key and setting. Text longer than 5000 characters is rejected, and
 * equal codes return the text unchanged. Other pairs are routed by membership in the Chinese code
 * set: a set member paired with plain "zh" uses the assets model, other direct pairs use a
 * downloaded model, and the rest go through "zh" or "en" in two legs. syncTranslate does this on
 * the caller's thread, while asyncTranslate chains AsyncResult continuations. pendingCount is
 * raised before each translation and lowered when it ends, and stop() checks it.
 */
package com.huawei.hms.mlsdk.translate.local;

import android.text.TextUtils;

import com.huawei.hms.ml.common.utils.KeepOriginal;
import com.huawei.hms.ml.common.utils.SmartLog;
import com.huawei.hms.ml.language.common.translate.TranslateOptionsParcel;
import com.huawei.hms.ml.language.common.utils.ExceptionUtils;
import com.huawei.hms.ml.language.common.utils.LanguageCodeUtil;
import com.huawei.hms.mlsdk.common.AppSettingHolder;
import com.huawei.hms.mlsdk.common.MLApplication;
import com.huawei.hms.mlsdk.common.MLException;
import com.huawei.hms.mlsdk.model.download.MLLocalModelManager;
import com.huawei.hms.mlsdk.model.download.MLModelDownloadListener;
import com.huawei.hms.mlsdk.model.download.MLModelDownloadStrategy;
import com.huawei.hms.mlsdk.model.download.MLRemoteModel;
import com.huawei.hms.mlsdk.translate.engine.RemoteTranslator;
import com.huawei.hms.mlsdk.translate.engine.TranslateTask;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import tasks.AsyncContinuation;
import tasks.AsyncExecutor;
import tasks.AsyncResult;

public class MLLocalTranslator {
    /**
     * Keyed by application unique key plus setting, so a later getInstance call with an equal
     * holder returns the same translator; getInstance and stop touch it only under the class lock.
     */
    private static final Map<AppSettingHolder<MLLocalTranslateSetting>, MLLocalTranslator> translatorCache = new HashMap();
    private MLApplication application;
    /**
     * Default strategy built once per translator and used by preparedModel() when the caller
     * passes none.
     */
    private final MLModelDownloadStrategy downloadStrategy = new MLModelDownloadStrategy.Factory().create();
    private MLLocalModelManager modelManager;
    // Number of translations in progress; stop() does nothing while it is positive.
    private volatile AtomicInteger pendingCount = new AtomicInteger(0);
    private final MLLocalTranslateSetting setting;

    /**
     * Static bridges like this one let the anonymous continuations and the package's callback
     * classes reach private members of a given translator.
     */
    public static AsyncResult downloadModelIfNeeded(MLLocalTranslator translator, MLRemoteModel model, MLModelDownloadStrategy strategy, MLModelDownloadListener listener) {
        return translator.downloadModelIfNeeded(model, strategy, listener);
    }

    public static MLLocalModelManager getModelManager(MLLocalTranslator translator) {
        return translator.modelManager;
    }

    public static AsyncResult translateByAssetsModel(MLLocalTranslator translator, String text, String sourceLang, String targetLang) {
        return translator.translateByAssetsModel(text, sourceLang, targetLang);
    }

    /**
     * Prepares both setting models with the default downloadStrategy and no listener.
     */
    @KeepOriginal
    public AsyncResult preparedModel() {
        return preparedModel(this.downloadStrategy);
    }

    /**
     * Returns the live counter itself, so a caller's decrementAndGet changes this translator's
     * count.
     */
    public static AtomicInteger getPendingCount(MLLocalTranslator translator) {
        return translator.pendingCount;
    }

    public static AsyncResult translateByRecentModel(MLLocalTranslator translator, String text, String sourceLang, String targetLang) {
        return translator.translateByRecentModel(text, sourceLang, targetLang);
    }

    public static MLApplication getApplication(MLLocalTranslator translator) {
        return translator.application;
    }

    @KeepOriginal
    public AsyncResult preparedModel(MLModelDownloadStrategy strategy) {
        return preparedModel(strategy, null);
    }

    /**
     * Used by asyncTranslate's continuations to start the second leg of a pivot.
     */
    public static AsyncResult translateWithPivot(MLLocalTranslator translator, String text, String sourceLang, String targetLang) {
        return translator.translateWithPivotAsync(text, sourceLang, targetLang);
    }

    /**
     * Synchronous path behind syncTranslate: it picks the legs from the setting's codes and runs
     * each through syncTranslateWithPivot, which chooses the model per leg.
     */
    private String translateInternal(String text) throws MLException {
        String intermediate;
        String sourceLangCode = this.setting.getSourceLangCode();
        String targetLangCode = this.setting.getTargetLangCode();
        SmartLog.i("MLLocalTranslator", "translate sourceLanguage: " + sourceLangCode + " targetLanguage: " + targetLangCode);
        // Null and empty text pass this check; only the downloaded-model path rejects empty text
        // later.
        if (!TextUtils.isEmpty(text) && text.length() > 5000) {
            SmartLog.e("MLLocalTranslator", "Translate source text is too long");
            throw new MLException("Translate source text is too long", 5);
        } else if (sourceLangCode.equalsIgnoreCase(targetLangCode)) {
            SmartLog.d("MLLocalTranslator", "translate sourceLanguage equals targetLanguage");
            return text;
        } else {
            Boolean sourceIsChinese = isChineseLanguage(sourceLangCode);
            Boolean targetIsChinese = isChineseLanguage(targetLangCode);
            Boolean isChineseInvolved = isChineseInvolved(sourceLangCode, targetLangCode);
            // Both codes are in the Chinese set, so the text goes source to "zh" and then "zh" to
            // target. Holding the lock across both calls keeps another synchronized call on this
            // instance from running between the legs.
            if (sourceIsChinese.booleanValue() && targetIsChinese.booleanValue()) {
                synchronized (this) {
                    intermediate = syncTranslateWithPivot(text, sourceLangCode, "zh");
                    SmartLog.i("MLLocalTranslator", "translate to targetLanguage: " + targetLangCode);
                    targetLangCode = syncTranslateWithPivot(intermediate, "zh", targetLangCode);
                }
            } else if ((!sourceIsChinese.booleanValue() && !targetIsChinese.booleanValue()) || !isChineseInvolved.booleanValue()) {
                if ("en".equalsIgnoreCase(sourceLangCode) || "en".equalsIgnoreCase(targetLangCode)) {
                    targetLangCode = syncTranslateWithPivot(text, sourceLangCode, targetLangCode);
                } else {
                    synchronized (this) {
                        intermediate = syncTranslateWithPivot(text, sourceLangCode, "en");
                        SmartLog.i("MLLocalTranslator", "translate to targetLanguage: " + targetLangCode);
                        targetLangCode = syncTranslateWithPivot(intermediate, "en", targetLangCode);
                    }
                }
            } else {
                // One code is in the Chinese set and one of the two is plain "zh", so a single
                // call covers the pair.
                targetLangCode = syncTranslateWithPivot(text, sourceLangCode, targetLangCode);
            }
            // targetLangCode now holds the translated text, not a language code.
            return targetLangCode;
        }
    }

    /**
     * Passes an empty path and model name to TranslateTask, where the downloaded-model path passes
     * a file path and model name. It expects the caller to have raised pendingCount, since its
     * finally lowers it.
     */
    private AsyncResult translateByAssetsModel(final String text, final String sourceLang, final String targetLang) {
        return AsyncExecutor.submit(new Callable<String>() {
            @Override
            public String call() throws MLException {
                try {
                    return new TranslateTask(MLLocalTranslator.getApplication(MLLocalTranslator.this), sourceLang, targetLang, "", "", text).translate();
                } catch (RuntimeException e) {
                    SmartLog.e("MLLocalTranslator", "translateByAssetsModel translate failed (RuntimeException)");
                    throw new MLException("translate failed :" + e.getMessage(), 2);
                } catch (Exception e) {
                    SmartLog.e("MLLocalTranslator", "translateByAssetsModel translate failed");
                    throw new MLException("translate failed :" + e.getMessage(), 2);
                } finally {
                    MLLocalTranslator.getPendingCount(MLLocalTranslator.this).decrementAndGet();
                }
            }
        });
    }

    @KeepOriginal
    public AsyncResult preparedModel(final MLModelDownloadStrategy strategy, final MLModelDownloadListener listener) {
        // One model per setting language, each built by the model factory from its code.
        final MLLocalTranslatorModel sourceModel = new MLLocalTranslatorModel.Factory(this.setting.getSourceLangCode()).create();
        final MLLocalTranslatorModel targetModel = new MLLocalTranslatorModel.Factory(this.setting.getTargetLangCode()).create();
        // The target download starts only after the source download finishes, and the continuation
        // ignores the first result, so the returned result is the target model's.
        return downloadModelIfNeeded(sourceModel, strategy, listener).continueWith(new AsyncContinuation() {
            @Override
            public AsyncResult then(AsyncResult asyncResult) throws Exception {
                return MLLocalTranslator.downloadModelIfNeeded(MLLocalTranslator.this, targetModel, strategy, listener);
            }
        });
    }

    /**
     * Each call also preloads and initializes the RemoteTranslator with this setting's codes,
     * whether the translator was cached or newly made.
     */
    public static synchronized MLLocalTranslator getInstance(MLApplication application, MLLocalTranslateSetting setting) {
        MLLocalTranslator translator;
        synchronized (MLLocalTranslator.class) {
            AppSettingHolder<MLLocalTranslateSetting> holder = AppSettingHolder.create(application.getUniqueKey(), setting);
            translator = translatorCache.get(holder);
            if (translator == null) {
                translator = new MLLocalTranslator(application, setting);
                translatorCache.put(holder, translator);
            }
            RemoteTranslator.getInstance().preload(application.getAppContext());
            TranslateOptionsParcel translateOptionsParcel = new TranslateOptionsParcel(setting.getSourceLangCode(), setting.getTargetLangCode(), application.toBundle());
            RemoteTranslator.getInstance().initialize(application.getAppContext(), translateOptionsParcel);
        }
        return translator;
    }

    /**
     * Downloads a model only when the model manager reports it missing. A missing model yields the
     * download result, and a present one yields a task that returns null.
     */
    private AsyncResult downloadModelIfNeeded(final MLRemoteModel model, final MLModelDownloadStrategy strategy, final MLModelDownloadListener listener) {
        // A model named "translate-en_en" skips the existence check and download and gets an
        // immediate null-returning task.
        if (model.getModelName().equals("translate-en_en")) {
            return AsyncExecutor.submit(new Callable<Void>() {
                @Override
                public Void call() throws MLException {
                    SmartLog.d("MLLocalTranslator", "downloadModelIfNeed model " + model.getModelName() + " already download");
                    return null;
                }
            });
        }
        return this.modelManager.isModelExist(model).continueWith(new AsyncContinuation() {
            @Override
            public AsyncResult then(AsyncResult asyncResult) throws MLException {
                if (!asyncResult.isSuccessful()) {
                    // The failed check's exception is rethrown with an MLException cast, so the
                    // check must fail with that type.
                    throw (MLException) asyncResult.getException();
                } else if (!((Boolean) asyncResult.getResult()).booleanValue()) {
                    return MLLocalTranslator.getModelManager(MLLocalTranslator.this).downloadModel(model, strategy, listener);
                } else {
                    return AsyncExecutor.submit(new Callable<Void>() {
                        @Override
                        public Void call() throws MLException {
                            SmartLog.d("MLLocalTranslator", "downloadModelIfNeed model " + model.getModelName() + " already download");
                            return null;
                        }
                    });
                }
            }
        });
    }

    /**
     * Synchronous assets-model leg; finally lowers pendingCount for the increment its caller took,
     * whether the translation succeeds or throws.
     */
    private String syncTranslateByAssetsModel(String text, String sourceLang, String targetLang) throws MLException {
        try {
            return new TranslateTask(this.application, sourceLang, targetLang, "", "", text).translate();
        } catch (RuntimeException e) {
            SmartLog.e("MLLocalTranslator", "syncTranslateByAssetsModel translate failed (RuntimeException)");
            throw new MLException("translate failed :" + e.getMessage(), 2);
        } catch (Exception e) {
            SmartLog.e("MLLocalTranslator", "syncTranslateByAssetsModel translate failed");
            throw new MLException("translate failed :" + e.getMessage(), 2);
        } finally {
            this.pendingCount.decrementAndGet();
        }
    }

    /**
     * Set membership uses exact contains, so case matters here, unlike isChineseInvolved.
     */
    public static Boolean isChineseLanguage(String language) {
        return LanguageCodeUtil.getZHSet().contains(language) ? true : Boolean.FALSE;
    }

    /**
     * True only when either code is plain "zh", ignoring case; other members of the Chinese set do
     * not count.
     */
    public static Boolean isChineseInvolved(String sourceLang, String targetLang) {
        return ("zh".equalsIgnoreCase(sourceLang) || "zh".equalsIgnoreCase(targetLang)) ? true : Boolean.FALSE;
    }

    /**
     * The model is named after the target code, or after the source when the target is "en". So
     * source "en" to target X and source X to "en" both use X's model.
     */
    private String syncTranslateByModel(String text, String sourceLang, String targetLang) throws MLException {
        String modelLang;
        if (targetLang.equalsIgnoreCase("en")) {
            modelLang = sourceLang;
        } else {
            modelLang = targetLang;
        }
        MLLocalTranslatorModel model = new MLLocalTranslatorModel.Factory(modelLang).create();
        File syncRecentModelFile = this.modelManager.getSyncRecentModelFile(model);
        // These two early exits lower the count themselves because the finally below covers only
        // the try block.
        if (syncRecentModelFile == null) {
            this.pendingCount.decrementAndGet();
            throw new MLException("Translate modelFile is null", 5);
        } else if (TextUtils.isEmpty(text)) {
            this.pendingCount.decrementAndGet();
            throw new MLException("Translate text is empty", 5);
        } else {
            try {
                return new TranslateTask(this.application, sourceLang, targetLang, syncRecentModelFile.getCanonicalPath(), model.getModelName(), text).translate();
            } catch (IOException e) {
                SmartLog.e("MLLocalTranslator", "syncTranslateByModel get model path failed");
                throw new MLException("get model path failed", 2);
            } finally {
                this.pendingCount.decrementAndGet();
            }
        }
    }

    private MLLocalTranslator(MLApplication application, MLLocalTranslateSetting setting) {
        this.setting = setting;
        this.application = application;
        // The model manager comes from MLLocalModelManager.getInstance for this application;
        // find-and-download work all goes through it.
        this.modelManager = MLLocalModelManager.getInstance(application);
        SmartLog.d("MLLocalTranslator", "MLLocalTranslator init ok, appName=" + this.application.getAppName());
    }

    /**
     * Asynchronous counterpart of syncTranslateByModel, with the same choice of model language.
     * The file lookup result goes to ModelFileTranslateCallback, which lowers the count on failure
     * or translates on the executor.
     */
    private AsyncResult translateByRecentModel(String text, String sourceLang, String targetLang) {
        String modelLang;
        if (targetLang.equalsIgnoreCase("en")) {
            modelLang = sourceLang;
        } else {
            modelLang = targetLang;
        }
        MLLocalTranslatorModel model = new MLLocalTranslatorModel.Factory(modelLang).create();
        return this.modelManager.getRecentModelFile(model).continueWith(new ModelFileTranslateCallback(this, text, sourceLang, targetLang, model));
    }

    /**
     * Increments pendingCount once, and once more for a pivot's second leg; the leaf translations
     * and the failure continuations below decrement it. A Chinese-set code paired with plain "zh" uses the assets model, and any other
     * direct pair uses the downloaded model. A Chinese-set code paired without "zh" pivots through
     * "zh", with the source side checked first.
     */
    private synchronized AsyncResult translateWithPivotAsync(final String text, final String sourceLang, final String targetLang) {
        this.pendingCount.incrementAndGet();
        final Boolean sourceIsChinese = isChineseLanguage(sourceLang);
        final Boolean targetIsChinese = isChineseLanguage(targetLang);
        Boolean isChineseInvolved = isChineseInvolved(sourceLang, targetLang);
        if ((!sourceIsChinese.booleanValue() && !targetIsChinese.booleanValue()) || isChineseInvolved.booleanValue()) {
            if ((sourceIsChinese.booleanValue() || targetIsChinese.booleanValue()) && isChineseInvolved.booleanValue()) {
                return translateByAssetsModel(text, sourceLang, targetLang);
            }
            return translateByRecentModel(text, sourceLang, targetLang);
        } else if (sourceIsChinese.booleanValue()) {
            this.pendingCount.incrementAndGet();
            return translateByAssetsModel(text, sourceLang, "zh").continueWith(new AsyncContinuation() {
                @Override
                public AsyncResult then(AsyncResult asyncResult) throws MLException {
                    if (asyncResult.isSuccessful()) {
                        String pivotText = (String) asyncResult.getResult();
                        SmartLog.i("MLLocalTranslator", "translate to targetLanguage: " + targetLang);
                        return MLLocalTranslator.translateByRecentModel(MLLocalTranslator.this, pivotText, "zh", targetLang);
                    }
                    // A failed first leg never starts the second, so the count taken for it is
                    // lowered here before the error is raised.
                    MLLocalTranslator.getPendingCount(MLLocalTranslator.this).decrementAndGet();
                    throw new MLException("No Translate model in device", 2);
                }
            });
        } else if (targetIsChinese.booleanValue()) {
            this.pendingCount.incrementAndGet();
            // The reverse of the branch above: the downloaded model takes source to "zh", then the
            // assets model takes "zh" to the Chinese-set target.
            return translateByRecentModel(text, sourceLang, "zh").continueWith(new AsyncContinuation() {
                @Override
                public AsyncResult then(AsyncResult asyncResult) throws MLException {
                    if (asyncResult.isSuccessful()) {
                        String pivotText = (String) asyncResult.getResult();
                        SmartLog.i("MLLocalTranslator", "translate to targetLanguage: " + targetLang);
                        return MLLocalTranslator.translateByAssetsModel(MLLocalTranslator.this, pivotText, "zh", targetLang);
                    }
                    MLLocalTranslator.getPendingCount(MLLocalTranslator.this).decrementAndGet();
                    throw new MLException("No Translate model in device", 2);
                }
            });
        } else {
            // Both codes are in the Chinese set and neither is plain "zh"; here the downloaded
            // model gets the pair directly.
            return translateByRecentModel(text, sourceLang, targetLang);
        }
    }

    /**
     * Synchronous per-leg router with the same routing as translateWithPivotAsync. The Chinese-set
     * pivots nest the calls so the inner leg's output is the outer leg's input.
     */
    private synchronized String syncTranslateWithPivot(String text, String sourceLang, String targetLang) throws MLException {
        this.pendingCount.incrementAndGet();
        Boolean sourceIsChinese = isChineseLanguage(sourceLang);
        Boolean targetIsChinese = isChineseLanguage(targetLang);
        Boolean isChineseInvolved = isChineseInvolved(sourceLang, targetLang);
        if ((!sourceIsChinese.booleanValue() && !targetIsChinese.booleanValue()) || isChineseInvolved.booleanValue()) {
            if ((sourceIsChinese.booleanValue() || targetIsChinese.booleanValue()) && isChineseInvolved.booleanValue()) {
                return syncTranslateByAssetsModel(text, sourceLang, targetLang);
            }
            return syncTranslateByModel(text, sourceLang, targetLang);
        } else if (sourceIsChinese.booleanValue()) {
            return syncTranslateByModel(syncTranslateByAssetsModel(text, sourceLang, "zh"), "zh", targetLang);
        } else if (targetIsChinese.booleanValue()) {
            return syncTranslateByAssetsModel(syncTranslateByModel(text, sourceLang, "zh"), "zh", targetLang);
        } else {
            // Both codes are in the Chinese set and neither is plain "zh": the text comes back
            // untranslated.
            return text;
        }
    }

    @KeepOriginal
    public AsyncResult asyncTranslate(final String text) {
        String sourceLangCode = this.setting.getSourceLangCode();
        final String targetLangCode = this.setting.getTargetLangCode();
        SmartLog.i("MLLocalTranslator", "translate sourceLanguage: " + sourceLangCode + " targetLanguage: " + targetLangCode);
        // Rejections are delivered through a submitted task, so callers always get an AsyncResult
        // rather than an exception on their own thread.
        if (!TextUtils.isEmpty(text) && text.length() > 5000) {
            return AsyncExecutor.submit(new Callable<String>() {
                @Override
                public String call() throws Exception {
                    SmartLog.e("MLLocalTranslator", "Translate source text is too long");
                    throw new MLException("Translate source text is too long", 5);
                }
            });
        }
        if (sourceLangCode.equalsIgnoreCase(targetLangCode)) {
            return AsyncExecutor.submit(new Callable<String>() {
                @Override
                public String call() throws Exception {
                    SmartLog.d("MLLocalTranslator", "asyncTranslate sourceLanguage equals targetLanguage");
                    return text;
                }
            });
        }
        final Boolean sourceIsChinese = isChineseLanguage(sourceLangCode);
        final Boolean targetIsChinese = isChineseLanguage(targetLangCode);
        final Boolean isChineseInvolved = isChineseInvolved(sourceLangCode, targetLangCode);
        // Both codes are in the Chinese set: first leg to "zh", then a second
        // translateWithPivotAsync from "zh" to the target once the first succeeds.
        if (sourceIsChinese.booleanValue() && targetIsChinese.booleanValue()) {
            synchronized (this) {
                final AsyncResult toChinese = translateWithPivotAsync(text, sourceLangCode, "zh");
                return toChinese.continueWith(new AsyncContinuation() {
                    @Override
                    public AsyncResult then(AsyncResult asyncResult) throws MLException {
                        if (asyncResult.isSuccessful()) {
                            String pivotText = (String) asyncResult.getResult();
                            SmartLog.i("MLLocalTranslator", "translate to targetLanguage: " + targetLangCode);
                            return MLLocalTranslator.translateWithPivot(MLLocalTranslator.this, pivotText, "zh", targetLangCode);
                        }
                        // A failed first leg ends the chain with a generic code 2 error; the
                        // original exception is not passed on.
                        MLLocalTranslator.getPendingCount(MLLocalTranslator.this).decrementAndGet();
                        throw new MLException("No Translate model in device", 2);
                    }
                });
            }
        } else if ((!sourceIsChinese.booleanValue() && !targetIsChinese.booleanValue()) || !isChineseInvolved.booleanValue()) {
            if ("en".equalsIgnoreCase(sourceLangCode) || "en".equalsIgnoreCase(targetLangCode)) {
                return translateWithPivotAsync(text, sourceLangCode, targetLangCode);
            }
            synchronized (this) {
                final AsyncResult toEnglish = translateWithPivotAsync(text, sourceLangCode, "en");
                return toEnglish.continueWith(new AsyncContinuation() {
                    @Override
                    public AsyncResult then(AsyncResult asyncResult) throws MLException {
                        if (asyncResult.isSuccessful()) {
                            String pivotText = (String) asyncResult.getResult();
                            SmartLog.i("MLLocalTranslator", "translate to targetLanguage: " + targetLangCode);
                            return MLLocalTranslator.translateWithPivot(MLLocalTranslator.this, pivotText, "en", targetLangCode);
                        }
                        MLLocalTranslator.getPendingCount(MLLocalTranslator.this).decrementAndGet();
                        throw new MLException("No Translate model in device", 2);
                    }
                });
            }
        } else {
            // A Chinese-set code paired with plain "zh" needs one leg, which
            // translateWithPivotAsync sends to the assets model.
            return translateWithPivotAsync(text, sourceLangCode, targetLangCode);
        }
    }

    @KeepOriginal
    public int getModelLevel(String langCode) {
        // Delegates to the RemoteTranslator with the application context; this translator's
        // setting plays no part.
        return RemoteTranslator.getInstance().getModelLevel2(this.application.getAppContext(), langCode);
    }

    @KeepOriginal
    public void stop() {
        // The count check and cache removal run under the class lock shared with getInstance, so
        // neither interleaves with a lookup. Once removed, the next getInstance for this setting
        // builds a new translator.
        synchronized (MLLocalTranslator.class) {
            if (this.pendingCount.get() <= 0) {
                translatorCache.remove(AppSettingHolder.create(this.application.getUniqueKey(), this.setting));
                RemoteTranslator.getInstance().destroy2(this.application.getAppContext());
            }
        }
    }

    @KeepOriginal
    public String syncTranslate(String text) throws MLException {
        try {
            // Any exception, checked or runtime, is converted by ExceptionUtils.getMlException, so
            // callers see only MLException.
            return translateInternal(text);
        } catch (Exception e) {
            throw ExceptionUtils.getMlException(e);
        }
    }
}
