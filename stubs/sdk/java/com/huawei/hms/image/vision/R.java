// Stand-in for the R class of the Image Vision sticker SDK (no registry serves the SDK, so no AAR
// brings its resources): the two button images that its sticker view draws, placeholders in
// src/main/res/drawable-nodpi pinned in public.xml.
package com.huawei.hms.image.vision;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int icon_close = 2131231200;
        public static int ic_flip = 2131231201;

        private drawable() {
        }
    }
}
