// Stand-in for the HMS base SDK's com.huawei.hms.common.internal.Objects (no registry serves it).
package com.huawei.hms.common.internal;

import java.util.Arrays;

public final class Objects {
    private Objects() {
    }

    public static int hashCode(Object... values) {
        return Arrays.hashCode(values);
    }
}
