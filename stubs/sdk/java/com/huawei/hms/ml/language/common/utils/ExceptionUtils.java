// Stand-in for the HMS ML language base SDK's ExceptionUtils (no registry serves it): any failure
// as an MLException, its own code kept, an argument error as code 5, the rest as code 2.
package com.huawei.hms.ml.language.common.utils;

import com.huawei.hms.mlsdk.common.MLException;

public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static MLException getMlException(Exception e) {
        if (e instanceof MLException) {
            return (MLException) e;
        }
        if (e instanceof IllegalArgumentException) {
            return new MLException(e.getMessage(), 5);
        }
        return new MLException(e.getMessage(), 2);
    }
}
