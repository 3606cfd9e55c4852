// Stand-in for the HMS ML translation SDK's InitializerProvider (no registry serves it): the SDK
// copy's TranslateInitializer.
package com.huawei.hms.mlsdk.translate.engine;

import com.huawei.hms.mlsdk.dynamic.IInitializer;

public final class InitializerProvider {
    private InitializerProvider() {
    }

    public static IInitializer getInitializer() {
        return TranslateInitializer.getInstance();
    }
}
