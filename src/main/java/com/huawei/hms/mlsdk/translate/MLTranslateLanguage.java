/*
 * Provides the set of translation language codes, either from a fixed local list or by asking the
 * cloud service. The cloud path runs queryLanguages or syncGetCloudAllLanguages into
 * fetchLanguages, which gets service URLs from GrsUtils and sends one query per URL with shared
 * request headers. A 200 reply goes to parseLanguagesResponse and toLanguageCodes. A 401 reply
 * becomes code 19 or 15, depending on what isTokenInvalid finds in the error body. The local path
 * reads a static set filled once when the class loads, and the async getters run either path
 * through AsyncExecutor.callInBackground.
 */
package com.huawei.hms.mlsdk.translate;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.huawei.hms.ml.common.utils.KeepOriginal;
import com.huawei.hms.ml.common.utils.SmartLog;
import com.huawei.hms.ml.grs.GrsUtils;
import com.huawei.hms.ml.language.common.base.RestErrorResponse;
import com.huawei.hms.ml.language.common.utils.ExceptionUtils;
import com.huawei.hms.ml.language.common.utils.LanguageCodeUtil;
import com.huawei.hms.mlsdk.common.MLApplication;
import com.huawei.hms.mlsdk.common.MLException;
import com.huawei.hms.mlsdk.translate.cloud.MLRemoteTranslateSetting;
import com.huawei.hms.mlsdk.translate.engine.RequestHeaders;
import com.huawei.hms.mlsdk.translate.engine.ServiceBuilder;
import com.huawei.hms.mlsdk.translate.engine.TranslateApi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import tasks.AsyncExecutor;
import tasks.AsyncResult;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class MLTranslateLanguage {

    /**
     * Union of every code in the three LanguageCodeUtil sets, filled only by the static
     * initializer below; as a HashSet it drops duplicates and has no defined iteration order.
     */
    private static final Set<String> supportedLanguages = new HashSet<>();

    static {
        supportedLanguages.addAll(LanguageCodeUtil.getNoahSet());
        supportedLanguages.addAll(LanguageCodeUtil.getMttlSet());
        supportedLanguages.addAll(LanguageCodeUtil.getZHSet());
    }

    /**
     * Queries the languages that can be translated using cloud services.
     *
     * @param language language code sent with the query
     * @param service service name sent with the query
     * @return set of supported languages
     * @throws MLException exception
     */
    public static Set queryLanguages(final String language, final String service) throws MLException {
        // Thin public entry to fetchLanguages that blocks the calling thread for the network round
        // trips. It returns null when every URL answers with a status other than 200 or 401.
        return fetchLanguages(language, service);
    }

    /**
     * Gets the locally known language codes.
     *
     * @return language codes
     */
    public static Set getLocalLanguages() {
        // Returns the shared static set itself, not a copy or a read-only view; the
        // getLocalAllLanguages and syncGetLocalAllLanguages paths wrap it before handing it out.
        return supportedLanguages;
    }

    private static Set<String> parseLanguagesResponse(Response<String> response) throws MLException {
        final String body = response.body();
        // Gson returns null for an empty body, which becomes code 3 below; a body that is not
        // valid JSON makes fromJson throw instead.
        final RemoteLanguagesResponse remoteLanguagesResponse = new Gson().fromJson(body, RemoteLanguagesResponse.class);
        if (remoteLanguagesResponse == null) {
            throw new MLException("Query failed from the cloud", 3);
        }
        // Only a retCode of exactly "0" counts as success; any other value, including a missing
        // one, becomes code 3.
        if (!"0".equals(remoteLanguagesResponse.getRetCode())) {
            throw new MLException("Query failed from the cloud .", 3);
        }
        final RemoteLanguagesResponse.DataBean data = remoteLanguagesResponse.getData();
        // A successful reply without a data section yields null rather than an empty set, so
        // callers must check for null.
        if (data != null) {
            return toLanguageCodes(data.getLanguages());
        } else {
            return null;
        }
    }

    /**
     * Collects each non-null entry's code, sorts them in natural String order, then copies them
     * into a LinkedHashSet so the sorted order is kept and repeats collapse; for example en, de,
     * en becomes the read-only set de, en.
     */
    private static Set<String> toLanguageCodes(List<RemoteLanguageResult> remoteLanguageResults) {
        List<String> languageCodes = new ArrayList<>();
        for (RemoteLanguageResult remoteLanguageResult : remoteLanguageResults) {
            if (remoteLanguageResult != null) {
                languageCodes.add(remoteLanguageResult.getLangCode());
            }
        }
        Collections.sort(languageCodes);
        return Collections.unmodifiableSet(new LinkedHashSet<>(languageCodes));
    }

    /**
     * Reads the whole error body as a string, which consumes it. It returns true only when the
     * body parses as a RestErrorResponse with retCode 001001; an absent, unreadable, empty or
     * malformed body gives false, which the caller turns into code 15 instead of 19.
     */
    private static boolean isTokenInvalid(ResponseBody errorBody) {
        if (errorBody == null) {
            return false;
        }
        String errorBodyStr = null;
        try {
            errorBodyStr = errorBody.string();
        } catch (IOException e) {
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
            return false;
        }
        return false;
    }

    private static Set<String> fetchLanguages(final String language, final String service) throws MLException {
        // URLs are resolved from the application context; a null or empty list ends the query with
        // code 11 before any request is sent.
        List<String> urls = GrsUtils.addHttpsHeaders(
                GrsUtils.getUrls(MLApplication.getInstance().getAppContext(), false));
        if (urls == null || urls.isEmpty()) {
            throw new MLException("Operation failed because the system was not ready.",
                    11);
        }
        // Headers are built once and reused for every URL attempt.
        Map<String, String> headers = new RequestHeaders.Builder().build().getHeaders();
        // Tries URLs in order. A 200 reply is parsed and returned at once, a 401 ends the loop
        // with an authentication error, and any other status moves on to the next URL.
        for (String url : urls) {
            try {
                Response<String> response =
                        ServiceBuilder.getInstance().withBaseUrl(url).create(TranslateApi.class).querySupportedLanguages(
                                "/v1/translation/language/supported", headers, language, service).execute();
                boolean isOK = false;
                if (response != null && response.code() == 200) {
                    isOK = true;
                }
                if (response != null) {
                    SmartLog.i("MLTranslate", "response="
                            + response.toString());
                }
                if (isOK) {
                    return parseLanguagesResponse(response);
                } else {
                    if (response != null && response.code() == 401) {
                        if (isTokenInvalid(response.errorBody())) {
                            throw new MLException("Token is invalid or expired.", 19);
                        } else {
                            throw new MLException("Identity authentication required.", 15);
                        }
                    }
                }
            } catch (IOException e) {
                // An IOException is not retried on the next URL; it ends the query with code 3
                // right away.
                SmartLog.e("MLTranslate", "get languages error: {}", e.getMessage());
                throw new MLException("Query failed from the cloud", 3);
            }
        }

        return null;
    }

    /**
     * get cloud all language
     *
     * @return AsyncResult
     */
    @KeepOriginal
    public synchronized static AsyncResult getCloudAllLanguages() {
        // Uses the same fixed zh and translate arguments that syncGetCloudAllLanguages passes to
        // fetchLanguages.
        return AsyncExecutor.callInBackground(new Callable<Set<String>>() {
            @Override
            public Set<String> call() throws MLException {
                return MLTranslateLanguage.queryLanguages("zh", "translate");
            }
        });
    }

    /**
     * get local all language
     *
     * @return AsyncResult
     */
    @KeepOriginal
    public synchronized static AsyncResult getLocalAllLanguages() {
        return AsyncExecutor.callInBackground(new Callable<Set<String>>() {
            @Override
            public Set<String> call() throws MLException {
                // Wraps the shared set in a read-only view, so holders of the result cannot change
                // the static list.
                return Collections.unmodifiableSet(MLTranslateLanguage.getLocalLanguages());
            }
        });
    }

    /**
     * set mlremotetranslate setting
     *
     * @param mlRemoteTranslateSetting setting
     */
    @KeepOriginal
    public static void setMLRemoteTranslateSetting(MLRemoteTranslateSetting mlRemoteTranslateSetting) {
        // Intentionally empty.
    }

    /**
     * Synchronizes Request the languages that can be translated using cloud services.
     *
     * @return language codes
     * @throws MLException exception
     */
    @KeepOriginal
    public static Set<String> syncGetCloudAllLanguages() throws MLException {
        try {
            // Runs on the caller's thread, and every exception, including the coded MLExceptions
            // from fetchLanguages, is passed through ExceptionUtils.getMlException before it is
            // rethrown.
            return fetchLanguages("zh", "translate");
        } catch (Exception e) {
            throw ExceptionUtils.getMlException(e);
        }
    }

    /**
     * Synchronously returns the locally known language codes.
     *
     * @return language codes
     */
    @KeepOriginal
    public static Set<String> syncGetLocalAllLanguages() {
        return Collections.unmodifiableSet(supportedLanguages);
    }

}
