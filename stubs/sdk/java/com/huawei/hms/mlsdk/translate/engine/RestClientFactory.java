// Stand-in for the HMS ML translation SDK's RestClientFactory (no registry serves it): gives a
// Retrofit client for a base URL.
package com.huawei.hms.mlsdk.translate.engine;

public interface RestClientFactory {
    RestClient getRestClient(String url);
}
