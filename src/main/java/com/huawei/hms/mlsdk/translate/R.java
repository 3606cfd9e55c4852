package com.huawei.hms.mlsdk.translate;

public final class R {

    private R() {
    }

    public static final class color {

        public static int emui_color_gray_1 = 2131099798;
        public static int emui_color_gray_10 = 2131099799;
        public static int emui_color_gray_7 = 2131099800;

        private color() {
        }
    }

    public static final class id {

        public static int enable_service_text = 2131361972;

        private id() {
        }
    }

    public static final class layout {

        public static int activity_endisable_service = 2131558428;

        private layout() {
        }
    }

    public static final class string {

        public static int ERROR_MESSAGE_AUTHENTICATION_REQUIRED = 2131755008;
        public static int ERROR_MESSAGE_CLOUD_EMPTY = 2131755009;
        public static int ERROR_MESSAGE_CREDIT_GRACE = 2131755010;
        public static int ERROR_MESSAGE_EMPTY = 2131755011;
        public static int ERROR_MESSAGE_INCORRECT_PARAMETER = 2131755012;
        public static int ERROR_MESSAGE_INTERNAL_ERROR = 2131755013;
        public static int ERROR_MESSAGE_INVOKE_FAIL = 2131755014;
        public static int ERROR_MESSAGE_IS_MAX_LENGTH = 2131755015;
        public static int ERROR_MESSAGE_LANGUAGE_SUPPORTED = 2131755016;
        public static int ERROR_MESSAGE_MAXIMUM = 2131755017;
        public static int ERROR_MESSAGE_MAX_LENGTH = 2131755018;
        public static int ERROR_MESSAGE_PARAMETER = 2131755019;
        public static int ERROR_MESSAGE_QUOTA_UP = 2131755020;
        public static int ERROR_MESSAGE_QUOTA_UPGRADE = 2131755021;
        public static int ERROR_MESSAGE_QUOTA_UP_ON = 2131755022;
        public static int ERROR_MESSAGE_SUBSCRIBE_FIRST = 2131755023;
        public static int ERROR_MESSAGE_TRANSLATED_REACHED = 2131755024;
        public static int app_name = 2131755069;
        public static int common_huawei_services_unknown_issue = 2131755153;
        public static int hms_apk_not_installed_hints = 2131755289;
        public static int hms_bindfaildlg_message = 2131755290;
        public static int hms_bindfaildlg_title = 2131755291;
        public static int hms_confirm = 2131755292;
        public static int hms_is_spoof = 2131755293;
        public static int hms_spoof_hints = 2131755294;

        private string() {
        }
    }

    public static final class style {

        public static int Base_Translucent = 2131820783;

        private style() {
        }
    }
}
