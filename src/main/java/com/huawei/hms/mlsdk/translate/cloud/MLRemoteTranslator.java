/*
 * Translates a single string through the cloud translation service, keeping one translator per
 * app-and-setting key. getInstance looks up or creates an instance in a static map, and stop
 * removes it and clears its setting. syncTranslate and asyncTranslate both call translate, which
 * reports analytics events and builds a one-text request. translateRequest then checks the text
 * length, resolves service URLs and headers, replaces an auto source code, and posts the
 * serialized request to each URL until one answers 200. parseTranslateResponse turns the service
 * retCode into either a list of results or an MLException with a matching error code.
 */
package com.huawei.hms.mlsdk.translate.cloud;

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
import com.huawei.hms.mlsdk.common.AppSettingHolder;
import com.huawei.hms.mlsdk.common.MLApplication;
import com.huawei.hms.mlsdk.common.MLException;
import com.huawei.hms.mlsdk.translate.MLTranslateRequest;
import com.huawei.hms.mlsdk.translate.TranslationResult;
import com.huawei.hms.mlsdk.translate.cloud.bo.RemoteTranslateResponse;
import com.huawei.hms.mlsdk.translate.cloud.bo.RemoteTranslateResult;
import com.huawei.hms.mlsdk.translate.cloud.bo.RemoteTranslatedResultData;
import com.huawei.hms.mlsdk.translate.engine.AnalyticsReporter;
import com.huawei.hms.mlsdk.translate.engine.RequestHeaders;
import com.huawei.hms.mlsdk.translate.engine.ServiceBuilder;
import com.huawei.hms.mlsdk.translate.engine.TranslateApi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import tasks.AsyncExecutor;
import tasks.AsyncResult;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class MLRemoteTranslator {

    private static final String TAG = "MLRemoteTranslator";

    /**
     * Cache translator instances in map
     */
    private static final Map<AppSettingHolder<MLRemoteTranslateSetting>, MLRemoteTranslator>
            instances = new HashMap<>();

    /**
     * Replaced for each URL tried in translateRequest, so it holds the client for the last URL
     * attempted.
     */
    private TranslateApi apiService;

    /**
     * The source and target codes are read from here on every translate call; stop sets this to
     * null, which is also what marks the instance as removed.
     */
    private MLRemoteTranslateSetting setting;

    private MLApplication app;

    private MLRemoteTranslator(MLApplication app, MLRemoteTranslateSetting setting) {
        this.app = app;
        this.setting = setting;
        if (app != null) {
            SmartLog.i(TAG, "MLRemoteTranslator init ok, app=" + app.getAppName());
        }
    }

    /**
     * get mlremotetranslator instance
     *
     * @param context          mlapplication
     * @param translateSetting setting
     * @return MLRemoteTranslator
     */
    public synchronized static MLRemoteTranslator getInstance(MLApplication context, MLRemoteTranslateSetting translateSetting) {
        // The app's unique key is read on every call, so context must be non-null.
        AppSettingHolder<MLRemoteTranslateSetting> key = AppSettingHolder.create(context.getUniqueKey(), translateSetting);
        MLRemoteTranslator remoteTranslator = instances.get(key);
        // A new translator is created and stored only on a cache miss; the constructor only stores
        // its arguments and logs.
        if (remoteTranslator == null) {
            remoteTranslator = new MLRemoteTranslator(context, translateSetting);
            instances.put(key, remoteTranslator);
        }
        return remoteTranslator;
    }

    @KeepOriginal
    public void stop() {
        removeInstance();
    }

    /**
     * Rebuilds the same key from app and setting to find this instance in the cache. Clearing
     * setting afterwards makes a second stop call skip the removal.
     */
    private void removeInstance() {
        if (this.setting != null) {
            AppSettingHolder<MLRemoteTranslateSetting> key = AppSettingHolder.create(app.getUniqueKey(), setting);
            synchronized (MLRemoteTranslator.class) {
                instances.remove(key);
            }
            setting = null;
        }
    }

    /**
     * syncTranslate
     *
     * @param sourceText source string
     * @return String
     * @throws MLException exception
     */
    @KeepOriginal
    public String syncTranslate(final String sourceText) throws MLException {
        try {
            // Runs translate on the caller's thread; every failure, including runtime exceptions,
            // is passed through ExceptionUtils.getMlException before it is rethrown.
            return this.translate(sourceText);
        } catch (Exception e) {
            throw ExceptionUtils.getMlException(e);
        }
    }

    /**
     * asyncTranslate
     *
     * @param sourceText source string
     * @return AsyncResult
     */
    @KeepOriginal
    public AsyncResult asyncTranslate(final String sourceText) {
        return AsyncExecutor.callInBackground(new Callable<String>() {
            @Override
            public String call() throws Exception {
                // The background task calls the same translate, so the setting is read when the
                // task runs rather than when asyncTranslate is called.
                return MLRemoteTranslator.this.translate(sourceText);
            }
        });
    }

    private String translate(String sourceText) throws MLException {
        // Sends one text only and returns the first result's text, or an empty string when the
        // service gives no results.
        String sourceLanguage = setting.getSourceLangCode();
        String targetLanguage = setting.getTargetLangCode();
        List<String> sourceTextList = new ArrayList<>();
        sourceTextList.add(sourceText);
        SmartLog.i(TAG, "translate sourceLanguage: " + sourceLanguage + " targetLanguage: " + targetLanguage);
        Bundle bundle = new Bundle();
        bundle.putString("sourceLanguage", sourceLanguage);
        bundle.putString("destLanguage", targetLanguage);
        // charNum is the character count of the source text, for example 12 for a 12-character
        // string, reported to analytics before the request is sent.
        bundle.putInt("charNum", sourceText.length());
        // The event started here is ended in parseTranslateResponse on a 0 retCode, or in
        // reportTranslateError on a service error or an over-long text.
        AnalyticsReporter.getInstance().startEvent("TranslateEvent");
        AnalyticsReporter.getInstance().onEvent("TranslateEvent", 0, bundle);
        MLTranslateRequest translateRequest = new MLTranslateRequest(sourceLanguage, targetLanguage, sourceTextList);
        List<TranslationResult> results = translateRequest(translateRequest);
        if (results == null || results.isEmpty()) {
            return "";
        }
        return results.get(0).getText();
    }

    /**
     * Reads the setting's source code, not the request's, and compares case-insensitively, so AUTO
     * or Auto also match; the request then carries an empty source code instead of auto.
     */
    private void clearAutoSourceLanguage(MLTranslateRequest request) {
        if ("auto".equalsIgnoreCase(setting.getSourceLangCode())) {
            request.setSourceLangCode("");
        }
    }

    /**
     * Returns true when a required header is missing or empty, and the caller treats true as an
     * error with code 2.
     */
    private boolean validateHeaders(Map<String, String> headers) {
        String appId = headers.get("appId");
        if (appId == null || appId.isEmpty()) {
            SmartLog.e(TAG, "header app_id is empty");
            return true;
        }
        // Strips the Bearer prefix before checking, so an Authorization value of just Bearer and a
        // space counts as empty; the header itself must be present.
        String apiKey = headers.get("Authorization").replace("Bearer ", "");
        if (apiKey.isEmpty()) {
            SmartLog.e(TAG, "header file api_key is empty");
            return true;
        }
        String packageName = headers.get("X-Package-Name");
        if (packageName == null || packageName.isEmpty()) {
            SmartLog.e(TAG, "header file package_name is empty");
            return true;
        }
        return false;
    }

    private List<TranslationResult> parseTranslateResponse(Response<String> response) throws MLException {
        List<TranslationResult> translationResults = new ArrayList<>();

        String body = response.body();
        // Gson returns null for an empty body, and that case is thrown as code 3.
        RemoteTranslateResponse remoteTranslateResponse = new Gson().fromJson(body, RemoteTranslateResponse.class);
        if (remoteTranslateResponse == null) {
            throw new MLException("Service return null.", 3);
        }
        String retCode = remoteTranslateResponse.getRetCode();

        Bundle bundle = new Bundle();
        // Event 3 is sent for every parsed reply before the retCode is checked, and the success
        // branch sends it again.
        AnalyticsReporter.getInstance().onEvent("TranslateEvent", 3, bundle);
        if (!"0".equals(retCode)) {
            bundle = new Bundle();
            this.reportTranslateError(retCode, bundle);
        }
        // On retCode 0, events 2, 3 and 4 are sent and the event is ended before the results are
        // built. Other codes map to MLException codes: 2001 gives 15, 2002 gives 5, 2003 gives 2,
        // 2012 gives 4, each of 4003, 4005, 4006 and 4007 gives 9, and any other code gives 2.
        if ("0".equals(retCode)) {
            RemoteTranslatedResultData data = remoteTranslateResponse.getData();
            Bundle resultBundle = new Bundle();
            resultBundle.putBoolean("result", true);
            AnalyticsReporter.getInstance().onEvent("TranslateEvent", 2, new Bundle());
            AnalyticsReporter.getInstance().onEvent("TranslateEvent", 3, new Bundle());
            AnalyticsReporter.getInstance().onEvent("TranslateEvent", 4, resultBundle);
            AnalyticsReporter.getInstance().endEvent("TranslateEvent");
            // A success reply with no data or an empty result list gives an empty list, which
            // translate turns into an empty string; null entries are skipped.
            if (data != null) {
                List<RemoteTranslateResult> resultList = data.getResults();
                if (resultList != null && !resultList.isEmpty()) {
                    TranslationResult translationResult;
                    for (RemoteTranslateResult result : resultList) {
                        if (result != null) {
                            String srcCode = result.getSrcCode();
                            String dstCode = result.getDstCode();
                            String srcTxt = result.getText();
                            // The constructor receives the entry's text first, then its source and
                            // target codes.
                            translationResult = new TranslationResult(srcTxt, srcCode, dstCode);
                            translationResults.add(translationResult);
                        }
                    }
                }
            }
        } else if ("2001".equals(retCode)) {
            throw new MLException(ErrorMessage.ERROR_MESSAGE_AUTHENTICATION_REQUIRED, 15);
        } else if ("2002".equals(retCode)) {
            throw new MLException(ErrorMessage.ERROR_MESSAGE_INCORRECT_PARAMETER, 5);
        } else if ("2003".equals(retCode)) {
            throw new MLException(ErrorMessage.ERROR_MESSAGE_INVOKE_FAIL, 2);
        } else if ("2012".equals(retCode)) {
            throw new MLException(ErrorMessage.ERROR_MESSAGE_LANGUAGE_SUPPORTED, 4);
        } else if ("4003".equals(retCode)) {
            throw new MLException(ErrorMessage.ERROR_MESSAGE_TRANSLATED_REACHED, 9);
        } else if ("4005".equals(retCode)) {
            throw new MLException(ErrorMessage.ERROR_MESSAGE_CREDIT_GRACE, 9);
        } else if ("4006".equals(retCode)) {
            throw new MLException(ErrorMessage.ERROR_MESSAGE_SUBSCRIBE_FIRST, 9);
        } else if ("4007".equals(retCode)) {
            throw new MLException(ErrorMessage.ERROR_MESSAGE_QUOTA_UPGRADE, 9);
        } else {
            throw new MLException(ErrorMessage.ERROR_MESSAGE_INTERNAL_ERROR, 2);
        }
        return translationResults;
    }

    /**
     * Marks the bundle as a failure with the code as errMsg, sends events 5, 2 and 4, then ends
     * the event. The same bundle is passed to events 5 and 4, and each caller supplies a fresh
     * bundle.
     */
    private void reportTranslateError(String errorCode, Bundle bundle) {
        bundle.putBoolean("result", false);
        bundle.putString("errMsg", errorCode);
        AnalyticsReporter.getInstance().onEvent("TranslateEvent", 5, bundle);
        AnalyticsReporter.getInstance().onEvent("TranslateEvent", 2, new Bundle());
        AnalyticsReporter.getInstance().onEvent("TranslateEvent", 4, bundle);
        AnalyticsReporter.getInstance().endEvent("TranslateEvent");
    }

    /**
     * Consumes the error body and returns true only for a RestErrorResponse whose retCode is
     * 001001, which the caller maps to code 19. Read failures, empty bodies and parse failures are
     * logged and give false, which leads to code 15.
     */
    private boolean isTokenInvalid(ResponseBody errorBody) {
        if (errorBody == null) {
            return false;
        }
        String errorBodyStr = null;
        try {
            errorBodyStr = errorBody.string();
        } catch (IOException e) {
            SmartLog.e(TAG, "IO Exception:" + e.getMessage());
            return false;
        }
        if (TextUtils.isEmpty(errorBodyStr)) {
            return false;
        }

        try {
            RestErrorResponse restErrorResponse = new Gson().fromJson(errorBodyStr, RestErrorResponse.class);
            if ("001001".equals(restErrorResponse.getRetCode())) {
                return true;
            }
        } catch (JsonSyntaxException e) {
            SmartLog.e(TAG, "JsonSyntaxException:" + e.getMessage());
            return false;
        }
        return false;
    }

    private String serializeRequest(MLTranslateRequest request) {
        return new Gson().toJson(request);
    }

    private List<TranslationResult> translateRequest(MLTranslateRequest request) throws MLException {
        // Sends event 1 first; the request must hold at least one text because the first one is
        // read unconditionally.
        AnalyticsReporter.getInstance().onEvent("TranslateEvent", 1, new Bundle());
        List<String> srcTxtArray = request.getTexts();
        // Only the first text's length is checked.
        String value = srcTxtArray.get(0);
        // A 5000-character text passes and a 5001-character one fails: the failure is reported to
        // analytics with errMsg 4 and thrown as code 5 before any URL lookup.
        if (value.length() > 5000) {
            Bundle reportBundle = new Bundle();
            this.reportTranslateError(String.valueOf(4), reportBundle);
            throw new MLException("source text is too long.", 5);
        }

        List<String> urls = GrsUtils.addHttpsHeaders(
                GrsUtils.getUrls(MLApplication.getInstance().getAppContext(), false));
        // A null or empty URL list ends with code 11 before any request is sent.
        if (urls == null || urls.isEmpty()) {
            throw new MLException("Operation failed because the system was not ready.",
                    11);
        }
        Map<String, String> headers = new RequestHeaders.Builder().build().getHeaders();

        // A missing appId, API key or package name is logged inside validateHeaders and surfaces
        // here only as a generic internal error with code 2.
        if (validateHeaders(headers)) {
            throw new MLException("Internal error.", 2);
        }

        boolean isOK = false;
        // auto language
        this.clearAutoSourceLanguage(request);
        String requestBody = serializeRequest(request);
        Response<String> response = null;
        List<TranslationResult> translationResults = null;
        // Tries URLs in order and stops at the first 200 reply, while an IOException is logged and
        // the next URL is tried. An MLException from parseTranslateResponse is not caught here, so
        // a 200 reply carrying an error retCode ends the call without trying other URLs.
        for (String url : urls) {
            try {
                SmartLog.i(TAG, "request start, url = " + url, false);
                apiService = ServiceBuilder.getInstance().withBaseUrl(url).create(TranslateApi.class);
                // response changes only when execute returns, so after the loop it holds the last
                // reply actually received, which can come from an earlier URL if the later ones
                // threw.
                response = apiService.translate("v1/translation/language/translate", headers, requestBody).execute();
                isOK = response != null && response.code() == 200;
                if (response != null) {
                    SmartLog.i(TAG, "response=" + response.toString());
                }

                if (isOK) {
                    translationResults = this.parseTranslateResponse(response);
                    break;
                }
            } catch (IOException ex) {
                SmartLog.e(TAG, "Error===>" + ex.getMessage());
            }
        }
        if (isOK) {
            return translationResults;
        } else {
            // Only the last received reply is checked for 401, so a 401 from an earlier URL
            // followed by another status from a later one falls through to code 3.
            if (response != null && response.code() == 401) {
                if (isTokenInvalid(response.errorBody())) {
                    throw new MLException("Token is invalid or expired.", 19);
                } else {
                    throw new MLException("Identity authentication required.", 15);
                }
            }
            if (response != null) {
                SmartLog.i(TAG, "response is: " + response.toString());
            }
            // Every other outcome, including no reply at all, becomes code 3.
            throw new MLException("Failed to remote translator.", 3);
        }
    }

}
