// Stand-in for the HMS ML base SDK's AvailableAdapterManager (no registry serves it): whether
// HMS Core has a module's service; HMS Core is not on this device, so none is available.
package com.huawei.hms.mlsdk.internal.client.adapter;

import android.content.Context;

import com.huawei.hms.mlsdk.dynamic.IInitializer;

public final class AvailableAdapterManager {
    private static final AvailableAdapterManager INSTANCE = new AvailableAdapterManager();

    public static AvailableAdapterManager getInstance() {
        return INSTANCE;
    }

    public boolean isAvailable(Context context, IInitializer initializer) {
        return initializer.getDynamicDelegate() != null;
    }

    /** HMS Core would offer to download the module; there is nothing to download from. */
    public void notifyDownloadIfNeeded(Context context, IInitializer initializer) {
    }
}
