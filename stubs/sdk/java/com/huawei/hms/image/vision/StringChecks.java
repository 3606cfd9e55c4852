// Stand-in for the Image Vision SDK's StringChecks (no registry serves the SDK).
package com.huawei.hms.image.vision;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
