// Stand-in for the HMS ML base SDK's MLException (no registry serves it): a failure with the
// SDK's error code.
package com.huawei.hms.mlsdk.common;

public class MLException extends Exception {
    private final int errCode;

    public MLException(String message, int errCode) {
        super(message);
        this.errCode = errCode;
    }

    public int getErrCode() {
        return errCode;
    }
}
