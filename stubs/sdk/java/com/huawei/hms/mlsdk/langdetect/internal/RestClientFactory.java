// Stand-in for the HMS ML language-detection SDK's RestClientFactory (no registry serves it): a
// Retrofit client for a base URL, built by the SDK copy's AbstractRestClientProvider.
package com.huawei.hms.mlsdk.langdetect.internal;

import com.huawei.hms.mlsdk.translate.engine.RestClient;
import com.huawei.hms.mlsdk.translate.engine.ServiceBuilder;

public final class RestClientFactory {
    private static final RestClientFactory INSTANCE = new RestClientFactory();

    public static RestClientFactory getInstance() {
        return INSTANCE;
    }

    public Client forBaseUrl(String url) {
        return new Client(ServiceBuilder.getInstance().withBaseUrl(url));
    }

    public static final class Client {
        private final RestClient client;

        Client(RestClient client) {
            this.client = client;
        }

        public <T> T createService(Class<T> service) {
            return client.create(service);
        }
    }
}
