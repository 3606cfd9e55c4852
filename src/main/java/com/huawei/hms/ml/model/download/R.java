package com.huawei.hms.ml.model.download;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static int app_name = 2131755069;

        public static int hms_bindfaildlg_message = 2131755290;

        public static int hms_bindfaildlg_title = 2131755291;

        public static int hms_is_spoof = 2131755293;

        public static int hms_confirm = 2131755292;

        public static int hms_spoof_hints = 2131755294;

        public static int hms_apk_not_installed_hints = 2131755289;

    }

    public static final class style {
        private style() {
        }

        public static int Base_Translucent = 2131820783;

    }

    public static final class layout {
        private layout() {
        }

        public static int activity_endisable_service = 2131558428;

    }

    public static final class id {
        private id() {
        }

        public static int enable_service_text = 2131361972;

    }

    public static final class color {
        private color() {
        }

        public static int emui_color_gray_1 = 2131099798;

        public static int emui_color_gray_10 = 2131099799;

        public static int emui_color_gray_7 = 2131099800;

    }

}
