// Stand-in for the HMS ML translation SDK's REST interface (no registry serves it), for Retrofit.
package com.huawei.hms.mlsdk.translate.engine;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface TranslateApi {
    @POST
    Call<String> translate(@Url String path, @HeaderMap Map<String, String> headers, @Body String body);

    @GET
    Call<String> querySupportedLanguages(@Url String path, @HeaderMap Map<String, String> headers,
            @Query("targetLanguage") String language, @Query("service") String service);
}
