// Stand-in for the HMS ML language base SDK's creator interface of the translation module in HMS
// Core (no registry serves it). HMS Core is not here: a binder gives no creator.
package com.huawei.hms.ml.language.common.translate;

import android.os.IBinder;
import android.os.IInterface;

public interface IRemoteTranslateCreator extends IInterface {
    IRemoteTranslateDelegate newRemoteTranslateDelegate() throws Exception;

    abstract class Stub {
        public static IRemoteTranslateCreator asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface("com.huawei.hms.ml.language.common.translate.IRemoteTranslateCreator");
            return local instanceof IRemoteTranslateCreator ? (IRemoteTranslateCreator) local : null;
        }
    }
}
