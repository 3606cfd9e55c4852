// Stand-in for the HMS ML language base SDK's ResultsProcessingUtil (no registry serves it): the
// message of a parameter error that the service returned.
package com.huawei.hms.ml.language.common.utils;

public final class ResultsProcessingUtil {
    private ResultsProcessingUtil() {
    }

    public static String getMessage(String retMsg) {
        return retMsg == null || retMsg.isEmpty() ? ErrorMessage.ERROR_MESSAGE_INCORRECT_PARAMETER : retMsg;
    }
}
