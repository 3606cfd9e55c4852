// Stand-in for the HMS base SDK's IObjectWrapper (no registry serves it): an object handed to a
// dynamic module across a binder.
package com.huawei.hms.feature.dynamic;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IObjectWrapper extends IInterface {
    abstract class Stub extends Binder implements IObjectWrapper {
        public static IObjectWrapper asInterface(IBinder binder) {
            return binder instanceof IObjectWrapper ? (IObjectWrapper) binder : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
