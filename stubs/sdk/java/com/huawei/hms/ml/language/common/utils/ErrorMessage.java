// Stand-in for the HMS ML language base SDK's error messages (no registry serves it).
package com.huawei.hms.ml.language.common.utils;

public final class ErrorMessage {
    public static final String ERROR_MESSAGE_AUTHENTICATION_REQUIRED = "Identity authentication required.";
    public static final String ERROR_MESSAGE_INCORRECT_PARAMETER = "Incorrect parameter.";
    public static final String ERROR_MESSAGE_INVOKE_FAIL = "Failed to invoke the service.";
    public static final String ERROR_MESSAGE_LANGUAGE_SUPPORTED = "The language is not supported.";
    public static final String ERROR_MESSAGE_TRANSLATED_REACHED = "The number of translated characters has reached the maximum.";
    public static final String ERROR_MESSAGE_CREDIT_GRACE = "The account is in the credit grace period.";
    public static final String ERROR_MESSAGE_SUBSCRIBE_FIRST = "Subscribe to the service first.";
    public static final String ERROR_MESSAGE_QUOTA_UPGRADE = "The quota is used up; upgrade the package.";
    public static final String ERROR_MESSAGE_INTERNAL_ERROR = "Internal error.";
    public static final String ERROR_MESSAGE_MAXIMUM = "The number of characters has reached the maximum.";
    public static final String ERROR_MESSAGE_QUOTA_UP = "The quota is used up.";
    public static final String ERROR_MESSAGE_QUOTA_UP_ON = "The quota is used up; switch on pay-per-use.";
    public static final String ERROR_MESSAGE_CLOUD_EMPTY = "Cloud service return the empty result.";

    private ErrorMessage() {
    }
}
