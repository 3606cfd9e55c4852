// Stand-in for the Image Vision SDK's entry point (no registry serves the SDK). Its service lives
// in HMS Core, a host program that is not rebuilt; the instance it gives never initializes.
package com.huawei.hms.image.vision;

import android.content.Context;

public abstract class ImageVision {
    public static ImageVisionImpl getInstance(Context context) {
        return new ImageVisionImpl(context);
    }

    public abstract boolean isInitialized();

    public abstract void loadService(String service);

    public abstract void setVisionCallBack(VisionCallBack callBack);

    public interface VisionCallBack {
        void onSuccess(int resultCode);

        void onFailure(int resultCode);
    }
}
