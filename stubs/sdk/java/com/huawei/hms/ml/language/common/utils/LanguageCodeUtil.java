// Stand-in for the HMS ML language base SDK's LanguageCodeUtil (no registry serves it): the
// language codes of the on-device translation models (none ship here), and the Chinese codes.
package com.huawei.hms.ml.language.common.utils;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class LanguageCodeUtil {
    private LanguageCodeUtil() {
    }

    public static Set<String> getZHSet() {
        return new HashSet<>(java.util.Arrays.asList("zh", "zh-HK", "zh-TW"));
    }

    public static Set<String> getNoahSet() {
        return Collections.emptySet();
    }

    public static Set<String> getMttlSet() {
        return Collections.emptySet();
    }
}
