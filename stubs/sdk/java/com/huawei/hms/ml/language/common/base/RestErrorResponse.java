// Stand-in for the HMS ML language base SDK's error reply of the REST service (no registry serves
// it), read from JSON by Gson.
package com.huawei.hms.ml.language.common.base;

public class RestErrorResponse {
    private String retCode;
    private String retMsg;

    public String getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }
}
