// Stand-in for the HMS ML translation SDK's ServiceBuilder (no registry serves it): Retrofit
// clients from the SDK copy's AbstractRestClientProvider, for the running MLApplication.
package com.huawei.hms.mlsdk.translate.engine;

import com.huawei.hms.mlsdk.common.MLApplication;

public final class ServiceBuilder {
    private static final ServiceBuilder INSTANCE = new ServiceBuilder();

    public static ServiceBuilder getInstance() {
        return INSTANCE;
    }

    public RestClient withBaseUrl(String url) {
        return new AbstractRestClientProvider(MLApplication.getInstance()) {
        }.getRestClient(url);
    }
}
