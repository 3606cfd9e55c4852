// Stand-in for the HMS ML language-detection SDK's REST interface (no registry serves it), for
// Retrofit: posts a JSON body with the given headers to a path of the service.
package com.huawei.hms.mlsdk.langdetect.internal;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface LangDetectService {
    @POST
    Call<String> post(@Url String path, @HeaderMap Map<String, String> headers, @Body String body);
}
