// Stand-in for the HMS ML base SDK's AppSettingHolder (no registry serves it): the key of an
// analyzer cache, an application key with a setting, equal when both are equal.
package com.huawei.hms.mlsdk.common;

import java.util.Objects;

public final class AppSettingHolder<T> {
    private final String appKey;
    private final T setting;

    private AppSettingHolder(String appKey, T setting) {
        this.appKey = appKey;
        this.setting = setting;
    }

    public static <T> AppSettingHolder<T> create(String appKey, T setting) {
        return new AppSettingHolder<>(appKey, setting);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AppSettingHolder)) {
            return false;
        }
        AppSettingHolder<?> other = (AppSettingHolder<?>) o;
        return Objects.equals(appKey, other.appKey) && Objects.equals(setting, other.setting);
    }

    @Override
    public int hashCode() {
        return Objects.hash(appKey, setting);
    }
}
