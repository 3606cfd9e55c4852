// Stand-in for the HMS ML translation SDK's RestClient (no registry serves it): a Retrofit
// instance that makes service interfaces.
package com.huawei.hms.mlsdk.translate.engine;

import retrofit2.Retrofit;

public class RestClient {
    private final Retrofit retrofit;

    public RestClient(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
