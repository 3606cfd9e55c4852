// Stand-in for the HMS ML base SDK's AbstractInitializer (no registry serves it). It loads a
// module of HMS Core, a host program that is not rebuilt and is not on this device: the module
// context is the app's own, and there is no delegate.
package com.huawei.hms.mlsdk.dynamic;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;

public abstract class AbstractInitializer implements IInitializer {
    private Context context;

    public abstract int getMinApkVersion();

    public abstract String getModuleName();

    public abstract String getCreatorClass();

    public abstract IInterface generateDynamicDelegateBridge(IBinder binder) throws Exception;

    public abstract void release();

    @Override
    public synchronized void initial(Context context) {
        this.context = context.getApplicationContext();
    }

    /** No HMS Core module is installed: null. */
    @Override
    public synchronized IInterface getDynamicDelegate() {
        return null;
    }

    @Override
    public synchronized Context getDynamicContext() {
        return context;
    }

    @Override
    public boolean switchDynamicContext() {
        return false;
    }
}
