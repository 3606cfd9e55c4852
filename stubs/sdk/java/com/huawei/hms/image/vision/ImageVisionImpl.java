// Stand-in for the Image Vision SDK's client of its HMS Core service (no registry serves the SDK;
// HMS Core is a host program that is not rebuilt and is not on this device): initialization
// fails with the SDK's "service not available" code, and no service loads.
package com.huawei.hms.image.vision;

import android.content.Context;

public class ImageVisionImpl extends ImageVision {
    private static final int SERVICE_UNAVAILABLE = 200201;

    private final Context context;

    ImageVisionImpl(Context context) {
        this.context = context;
    }

    @Override
    public boolean isInitialized() {
        return false;
    }

    @Override
    public void loadService(String service) {
    }

    @Override
    public void setVisionCallBack(VisionCallBack callBack) {
        callBack.onFailure(SERVICE_UNAVAILABLE);
    }
}
