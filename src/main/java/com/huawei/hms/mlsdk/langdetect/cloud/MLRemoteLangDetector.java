/*
 * Detects the language of text through a cloud REST service, either as one best language code or
 * as a list of languages with probabilities. getInstance caches one detector per application key
 * and setting, the sync methods run detection on the caller's thread, and the async methods submit
 * the same work to AsyncExecutor. Both paths build a request body and post it to each candidate
 * URL in turn until one answers HTTP 200. The JSON is then parsed into MLDetectedLang entries
 * filtered by the setting's threshold, and filtered again with a method-specific threshold.
 * Progress is reported as numbered steps of one EventReporter event, and stop removes the instance
 * from the shared cache.
 */
package com.huawei.hms.mlsdk.langdetect.cloud;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.huawei.hms.ml.common.utils.KeepOriginal;
import com.huawei.hms.ml.common.utils.SmartLog;
import com.huawei.hms.ml.grs.GrsUtils;
import com.huawei.hms.ml.language.common.base.RestErrorResponse;
import com.huawei.hms.ml.language.common.utils.ErrorMessage;
import com.huawei.hms.ml.language.common.utils.ExceptionUtils;
import com.huawei.hms.ml.language.common.utils.ResultsProcessingUtil;
import com.huawei.hms.mlsdk.common.AppSettingHolder;
import com.huawei.hms.mlsdk.common.MLApplication;
import com.huawei.hms.mlsdk.common.MLException;
import com.huawei.hms.mlsdk.langdetect.MLDetectedLang;
import com.huawei.hms.mlsdk.langdetect.cloud.bo.Language;
import com.huawei.hms.mlsdk.langdetect.cloud.bo.RemoteDetectData;
import com.huawei.hms.mlsdk.langdetect.cloud.bo.RemoteDetectResult;
import com.huawei.hms.mlsdk.langdetect.cloud.bo.RemoteDetectResults;
import com.huawei.hms.mlsdk.langdetect.cloud.bo.RemoteLangDetectReqContent;
import com.huawei.hms.mlsdk.langdetect.cloud.bo.RemoteLangDetectRequest;
import com.huawei.hms.mlsdk.langdetect.internal.EventReporter;
import com.huawei.hms.mlsdk.langdetect.internal.LangDetectService;
import com.huawei.hms.mlsdk.langdetect.internal.RequestHeader;
import com.huawei.hms.mlsdk.langdetect.internal.RestClientFactory;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import tasks.AsyncExecutor;
import tasks.AsyncResult;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Defines a remote language detector.
 *
 */
public class MLRemoteLangDetector {
    /**
     * Threshold of the trusted detection result.
     */
    @KeepOriginal
    public static final float FIRST_BEST_DETECTION_LANGUAGE_TRUSTED_THRESHOLD = 0.5F;

    /**
     * Returned by detectFirstBest as the language code whenever no trusted result is available.
     */
    @KeepOriginal
    public static final String UNDETECTION_LANGUAGE_TRUSTED_THRESHOLD = "unknown";

    /**
     * Default cut-off for probabilityDetect, used only when the setting's threshold is not
     * positive.
     */
    @KeepOriginal
    public static final float PROBABILITY_DETECTION_LANGUAGE_TRUSTED_THRESHOLD = 0.01F;

    /**
     * Every EventReporter call in this class uses this event name, and the bundles passed with it
     * use the keys below.
     */
    private static final String EVENT = "TranslateEvent";
    private static final String KEY_CHAR_NUM = "charNum";
    private static final String KEY_LANGUAGE_CODE = "language";
    private static final String KEY_RESULT = "result";
    private static final String KEY_ERROR_MESSAGE = "errMsg";
    private static final String TAG = "MLRemoteLangDetect";
    /**
     * Shared cache of detectors, keyed by the application's unique key together with the setting;
     * getInstance and stop both touch it while holding the class lock.
     */
    private static final Map<AppSettingHolder<MLRemoteLangDetectorSetting>, MLRemoteLangDetector>
            instances = new HashMap<AppSettingHolder<MLRemoteLangDetectorSetting>, MLRemoteLangDetector>();

    private MLApplication application;
    private MLRemoteLangDetectorSetting setting;

    /**
     * Only getInstance calls this constructor, so each cached key maps to exactly one detector.
     */
    private MLRemoteLangDetector(MLApplication app, MLRemoteLangDetectorSetting setting) {
        this.setting = setting;
        this.application = app;
        if (app != null) {
            SmartLog.e(TAG, "MLRemoteLangDetector init ok, appName=" + application.getAppName());
        }
    }

    /**
     * Obtains a MLRemoteLangDetector instance.
     *
     * @param app the app information
     * @param setting the MLRemoteLangDetectorSetting
     * @return MLRemoteLangDetector
     */
    public static synchronized MLRemoteLangDetector getInstance(MLApplication app,
        MLRemoteLangDetectorSetting setting) {
        // app is dereferenced here, so it must be non-null even though the constructor tolerates
        // null.
        AppSettingHolder<MLRemoteLangDetectorSetting> key = AppSettingHolder.create(app.getUniqueKey(), setting);
        MLRemoteLangDetector service = instances.get(key);
        // The first call for a key creates and stores a detector, and later calls with an equal
        // key get that same object back.
        if (service == null) {
            service = new MLRemoteLangDetector(app, setting);
            instances.put(key, service);
        }
        return service;
    }

    /**
     * Detect the first best language code.
     *
     * @param text The source text.
     * @return String
     * @throws MLException
     */
    private String detectFirstBest(String text) throws MLException {
        // Opens the event and records the start steps; the character count is recorded before any
        // network work.
        EventReporter.getInstance().startEvent(EVENT);
        EventReporter.getInstance().updateEvent(EVENT, 1, new Bundle());
        Bundle bdl = new Bundle();
        bdl.putInt(KEY_CHAR_NUM, text.length());
        EventReporter.getInstance().updateEvent(EVENT, 0, bdl);
        // A single-element source list, so the first result parsed from the cloud corresponds to
        // this text.
        RemoteLangDetectRequest request = buildRequest(Arrays.asList(text));
        List<MLDetectedLang> cloudResponse = sendRequest(request);
        // Returns "unknown" without recording the success steps or finishing the event.
        if (cloudResponse == null || cloudResponse.isEmpty()) {
            SmartLog.e(TAG, "cloudResponse is empty");
            return UNDETECTION_LANGUAGE_TRUSTED_THRESHOLD;
        }
        // Uses 0.5 unless the setting gives a positive threshold; for example, a setting of 0.3
        // yields 0.3 and a setting of 0 yields 0.5.
        float confidenceThreshold = FIRST_BEST_DETECTION_LANGUAGE_TRUSTED_THRESHOLD;
        if (setting.getTrustedThreshold() > 0) {
            confidenceThreshold = setting.getTrustedThreshold();
        }
        // Only the first entry is considered, in the order parseResponse kept from the cloud's
        // language list.
        MLDetectedLang firstRes = cloudResponse.get(0);
        String languageCode = UNDETECTION_LANGUAGE_TRUSTED_THRESHOLD;
        if (firstRes != null) {
            languageCode = firstRes.getLangCode();
            float prob = firstRes.getProbability();
            // For example, a probability of 0.42 against the default 0.5 gives "unknown" rather
            // than the detected code.
            if (prob < confidenceThreshold) {
                SmartLog.e(TAG, "cloudResponse is empty");
                return UNDETECTION_LANGUAGE_TRUSTED_THRESHOLD;
            }
            // Reuses the bundle that already holds charNum, adding the language and a success flag
            // before finishing the event.
            bdl.putString(KEY_LANGUAGE_CODE, languageCode);
            bdl.putBoolean(KEY_RESULT, true);
            EventReporter.getInstance().updateEvent(EVENT, 0, bdl);
            EventReporter.getInstance().updateEvent(EVENT, 2, new Bundle());
            EventReporter.getInstance().updateEvent(EVENT, 3, new Bundle());
            EventReporter.getInstance().updateEvent(EVENT, 4, bdl);
            EventReporter.getInstance().finishEvent(EVENT);
            return languageCode;
        } else {
            SmartLog.e(TAG, "cloudResponse is empty");
            return UNDETECTION_LANGUAGE_TRUSTED_THRESHOLD;
        }
    }

    /**
     * send a request to cloud and receive the response.
     *
     * @param request cloud request
     * @return List of MLDetectedLang
     * @throws MLException
     */
    private List<MLDetectedLang> sendRequest(RemoteLangDetectRequest request) throws MLException {
        // Takes the context from the global MLApplication instance rather than from this
        // detector's application.
        Context context = MLApplication.getInstance().getAppContext();
        List<String> urlList = GrsUtils.getUrls(context, false);
        // Candidate base URLs after HTTPS prefixes are added; with none available, an
        // IllegalArgumentException is thrown before any request.
        urlList = GrsUtils.addHttpsHeaders(urlList);
        if (urlList == null || urlList.isEmpty()) {
            throw new IllegalArgumentException("urlList is empty, fail to lang detect");
        }
        // appId, the Authorization token and the package name must all be non-empty, or an
        // IllegalArgumentException is thrown.
        Map<String, String> headers = new RequestHeader.Builder().build().toMap();
        String appId = headers.get("appId");
        if (appId == null || appId.isEmpty()) {
            SmartLog.e(TAG, "header app_id is empty");
            throw new IllegalArgumentException("header param error, fail to lang detect");
        }

        // The token is checked with the "Bearer " prefix removed, so a header holding only that
        // prefix counts as empty.
        String authKey = headers.get("Authorization").replace("Bearer ", "");
        if (authKey.isEmpty()) {
            SmartLog.e(TAG, "header file api_key is empty");
            throw new IllegalArgumentException("header param error, fail to lang detect");
        }
        String packageName = headers.get("X-Package-Name");
        if (packageName == null || packageName.isEmpty()) {
            SmartLog.e(TAG, "header file package_name is empty");
            throw new IllegalArgumentException("header param error, fail to lang detect");
        }
        Gson gson = new Gson();
        // Serialized once and reused for every URL attempt.
        String changedJson = gson.toJson(request);
        Response<String> response = null;
        boolean sendRequestSuccess = false;
        List<MLDetectedLang> detectedLangList = null;

        // Tries URLs in order and stops at the first HTTP 200. An IOException or a non-200 answer
        // moves on to the next URL, and response keeps the last answer received.
        for (String url : urlList) {
            try {
                SmartLog.i(TAG, "request start, url = " + url, false);
                LangDetectService service =
                    RestClientFactory.getInstance().forBaseUrl(url).createService(LangDetectService.class);
                response = service.post("v1/translation/language/detect", headers, changedJson).execute();
                // Only exactly 200 counts as success; other 2xx codes are treated as failures.
                sendRequestSuccess = response != null && response.code() == 200;
                if (response != null) {
                    SmartLog.e(TAG, "response=" + response.toString());
                }
                if (sendRequestSuccess) {
                    // Exceptions from parsing are not caught by this loop, so a 200 answer with an
                    // error body ends detection without trying the remaining URLs.
                    detectedLangList = parseResponse(response);
                    break;
                }
            } catch (IOException e) {
                SmartLog.e(TAG, "Error===>" + e.getMessage());
            }
        }

        // Reached after every URL failed; the reported code is the last HTTP status, or -1 if
        // every attempt threw an IOException.
        if (!sendRequestSuccess) {
            reportError(String.valueOf(response != null ? response.code() : -1));
            // A 401 becomes MLException code 15, or code 19 when the error body's retCode is
            // "001001". Any other failure becomes a network IllegalArgumentException.
            if (response != null && response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                String errorMsg = "Identity authentication required.";
                int authCode = 15;
                ResponseBody errorBody = response.errorBody();
                if (errorBody != null) {
                    try {
                        String errorResponseStr = errorBody.string();
                        if (!TextUtils.isEmpty(errorResponseStr) && ("001001".equals(
                            ((RestErrorResponse) gson.fromJson(errorResponseStr, RestErrorResponse.class)).getRetCode()))) {
                            errorMsg = "Token is invalid or expired.";
                            authCode = 19;
                        }
                    } catch (IOException | JsonSyntaxException e1) {
                        // an unreadable error body keeps the generic authentication error
                    }
                }
                throw new MLException(errorMsg, authCode);
            } else {
                throw new IllegalArgumentException("network error, failed to lang detect.");
            }
        }

        return detectedLangList;
    }

    /**
     * report errMsg as an event if request has error
     *
     * @param errMsg cloud return code
     */
    private void reportError(String errMsg) {
        // Records the error code and a false result flag, then finishes the event so failed
        // detections close it too.
        Bundle bdl = new Bundle();
        bdl.putString(KEY_ERROR_MESSAGE, errMsg);
        bdl.putBoolean(KEY_RESULT, false);
        EventReporter.getInstance().updateEvent(EVENT, 5, bdl);
        EventReporter.getInstance().updateEvent(EVENT, 2, new Bundle());
        EventReporter.getInstance().updateEvent(EVENT, 4, bdl);
        EventReporter.getInstance().finishEvent(EVENT);
    }

    /**
     * Generate cloud request body.
     *
     * @param sources Original text for detection
     * @return RemoteLangDetectRequest
     */
    private RemoteLangDetectRequest buildRequest(List<String> sources) {
        // Builds one content item per source string, each with an empty first field.
        RemoteLangDetectRequest cloudRequest = new RemoteLangDetectRequest();
        List<RemoteLangDetectReqContent> items = new ArrayList<>();
        for (String src : sources) {
            RemoteLangDetectReqContent itemBody = new RemoteLangDetectReqContent("", src);
            items.add(itemBody);
        }
        cloudRequest.setContents(items);
        return cloudRequest;
    }

    /**
     * parse the response entity from cloud
     *
     * @param response post response from cloud
     * @return List<MLDetectedLang>
     * @throws MLException
     */
    private List<MLDetectedLang> parseResponse(Response<String> response) throws MLException {
        // Turns the 200 response body into detected languages, or throws when the cloud reports a
        // non-zero retCode.
        List<MLDetectedLang> dstList = new ArrayList<>();
        String body = response.body();
        Gson gson = new Gson();
        RemoteDetectResults remoteResult = (RemoteDetectResults) gson.fromJson(body, RemoteDetectResults.class);
        if (remoteResult == null) {
            throw new IllegalArgumentException("Cloud service return the empty result.");
        }

        String retCode = remoteResult.getRetCode();
        // Reports the code first, then maps it: 4003, 4005 and 4007 become MLException code 9 with
        // different messages; 2002 carries the processed cloud message; any other code gets the
        // empty-result message.
        if (!"0".equals(retCode)) {
            // cloud return error code
            reportError(retCode);
            if ("4003".equals(retCode)) {
                throw new MLException(ErrorMessage.ERROR_MESSAGE_MAXIMUM, 9);
            } else if ("4005".equals(retCode)) {
                throw new MLException(ErrorMessage.ERROR_MESSAGE_QUOTA_UP, 9);
            } else if ("4007".equals(retCode)) {
                throw new MLException(ErrorMessage.ERROR_MESSAGE_QUOTA_UP_ON, 9);
            } else if ("2002".equals(retCode)) {
                throw new IllegalArgumentException(ResultsProcessingUtil.getMessage(remoteResult.getRetMsg()));
            } else {
                throw new IllegalArgumentException(ErrorMessage.ERROR_MESSAGE_CLOUD_EMPTY);
            }
        }

        // Threshold straight from the setting: a negative value disables filtering here, and 0
        // keeps every entry. For example, with 0.2, en at 0.9 and fr at 0.1, only en is kept.
        float threshold = setting.getTrustedThreshold();
        RemoteDetectData remoteDetectData = remoteResult.getData();
        if (remoteDetectData != null) {
            List<RemoteDetectResult> detectDataList = remoteDetectData.getResults();
            if (detectDataList != null && !detectDataList.isEmpty()) {
                // Only the first result's languages are read, so when a request holds several
                // sources, languages for the others are not returned.
                RemoteDetectResult detectResult = detectDataList.get(0);
                if (detectResult != null) {
                    List<Language> langList = detectResult.getLanguages();
                    if (langList != null && !langList.isEmpty()) {
                        for (Language language : langList) {
                            // Null entries in the language list are skipped rather than failing
                            // the parse.
                            if (language != null) {
                                float prob = language.getProbability();
                                if (threshold >= 0 && prob < threshold) {
                                    continue;
                                }
                                String languageCode = language.getLanguage();
                                MLDetectedLang mlDetectedLang = new MLDetectedLang(prob, languageCode);
                                dstList.add(mlDetectedLang);
                            }
                        }
                    }
                }
            }
        }
        return dstList;
    }

    /**
     * Detect the probability multi language.
     *
     * @param text The source text.
     * @return List of MLDetectedLang
     * @throws MLException
     */
    private List<MLDetectedLang> detectProbability(String text) throws MLException {
        EventReporter.getInstance().startEvent(EVENT);
        EventReporter.getInstance().updateEvent(EVENT, 1, new Bundle());
        Bundle bdl = new Bundle();
        bdl.putInt(KEY_CHAR_NUM, text.length());
        EventReporter.getInstance().updateEvent(EVENT, 0, bdl);
        List<String> sources;
        // Splits the text on the platform file separator, escaping a backslash for the regex. On
        // Android, "bonjour/hello" becomes two sources.
        char ch = File.separatorChar;
        if (ch == '\\') {
            sources = Arrays.asList(text.split("\\\\"));
        } else {
            sources = Arrays.asList(text.split(File.separator));
        }
        RemoteLangDetectRequest request = buildRequest(sources);
        List<MLDetectedLang> cloudResponse = sendRequest(request);
        // Uses 0.01 unless the setting gives a positive threshold, the same rule detectFirstBest
        // applies with 0.5.
        float confidenceThreshold = PROBABILITY_DETECTION_LANGUAGE_TRUSTED_THRESHOLD;
        if (setting.getTrustedThreshold() > 0) {
            confidenceThreshold = setting.getTrustedThreshold();
        }
        // A null or empty result is returned as is, without recording the success steps or
        // finishing the event.
        if (cloudResponse == null || cloudResponse.size() == 0) {
            return cloudResponse;
        }
        // Removes entries below the threshold in place through the iterator; parseResponse returns
        // an ArrayList, so removal is supported.
        Iterator<MLDetectedLang> it = cloudResponse.iterator();
        MLDetectedLang detectedLang;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            detectedLang = it.next();
            float prob2 = detectedLang.getProbability();
            if (prob2 < confidenceThreshold) {
                it.remove();
            }
        }
        // The first remaining language is recorded in the event, or an empty string if filtering
        // removed every entry.
        if (cloudResponse.size() >= 1) {
            detectedLang = cloudResponse.get(0);
        } else {
            detectedLang = null;
        }
        bdl.putString(KEY_LANGUAGE_CODE, detectedLang == null ? "" : detectedLang.getLangCode());
        bdl.putBoolean(KEY_RESULT, true);
        EventReporter.getInstance().updateEvent(EVENT, 0, bdl);
        EventReporter.getInstance().updateEvent(EVENT, 2, new Bundle());
        EventReporter.getInstance().updateEvent(EVENT, 3, new Bundle());
        EventReporter.getInstance().updateEvent(EVENT, 4, bdl);
        EventReporter.getInstance().finishEvent(EVENT);
        return cloudResponse;
    }

    /**
     * Asynchronously detect language of a given language text.
     *
     * @param text The source text.
     * @return AsyncResult
     */
    @KeepOriginal
    public AsyncResult firstBestDetect(final String text) {
        // Runs detectFirstBest on the executor; its exceptions surface through the AsyncResult,
        // not from this call.
        AsyncResult result = AsyncExecutor.submit(new Callable<String>() {
            @Override
            public String call() throws Exception {
                return detectFirstBest(text);
            }
        });
        return result;
    }

    /**
     * Asynchronously detect the probability for multiple languages of a given language text.
     *
     * @param text The source text.
     * @return AsyncResult
     */
    @KeepOriginal
    public AsyncResult probabilityDetect(final String text) {
        // Same as firstBestDetect, but the result value is the filtered language list.
        AsyncResult result = AsyncExecutor.submit(new Callable<List<MLDetectedLang>>() {
            @Override
            public List<MLDetectedLang> call() throws Exception {
                return detectProbability(text);
            }
        });
        return result;
    }

    /**
     * Stops MLRemoteLangDetector.
     */
    @KeepOriginal
    public void stop() {
        // A second call does nothing, since setting is already null; the cache removal uses the
        // same class lock as getInstance.
        if (setting != null) {
            AppSettingHolder<MLRemoteLangDetectorSetting> key =
                AppSettingHolder.create(application.getUniqueKey(), setting);
            synchronized (MLRemoteLangDetector.class) {
                instances.remove(key);
            }
            this.setting = null;
        }
    }

    /**
     * Synchronously detect the first best language of a given language text.
     *
     * @param text The source text.
     * @return String
     * @throws MLException
     */
    @KeepOriginal
    public String syncFirstBestDetect(String text) throws MLException {
        // Any exception, including the IllegalArgumentExceptions thrown during detection, is
        // converted to an MLException by ExceptionUtils.
        try {
            return detectFirstBest(text);
        } catch (Exception e) {
            throw ExceptionUtils.getMlException(e);
        }
    }

    /**
     * Synchronously detect the probability for multiple languages of a given language text.
     *
     * @param text The source text.
     * @return List<MLDetectedLang>
     */
    @KeepOriginal
    public List<MLDetectedLang> syncProbabilityDetect(String text) throws MLException {
        // Same wrapping as syncFirstBestDetect, applied to the probability list path.
        try {
            return detectProbability(text);
        } catch (Exception e) {
            throw ExceptionUtils.getMlException(e);
        }
    }

}
