// Stand-in for the HMS ML base SDK's IInitializer (no registry serves it): loads an ML module of
// HMS Core and gives its delegate.
package com.huawei.hms.mlsdk.dynamic;

import android.content.Context;
import android.os.IInterface;

public interface IInitializer {
    void initial(Context context);

    IInterface getDynamicDelegate();

    Context getDynamicContext();

    boolean switchDynamicContext();
}
