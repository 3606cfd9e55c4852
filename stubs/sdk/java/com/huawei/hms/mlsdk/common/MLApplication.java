// Stand-in for the HMS ML base SDK's MLApplication (no registry serves it): the running app as the
// ML Kit sees it. The app id is the manifest's com.huawei.hms.client.appid meta-data ("appid=..."),
// else the package name; the API key is the one given to setApiKey (the app's AppGallery Connect
// configuration is not in the code, so nothing sets one unless a caller does).
package com.huawei.hms.mlsdk.common;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.huawei.hms.ml.grs.GrsUtils;

public class MLApplication {
    private static final MLApplication INSTANCE = new MLApplication();

    private volatile String apiKey;

    public static MLApplication getInstance() {
        return INSTANCE;
    }

    public Context getAppContext() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application", e);
        }
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getAppName() {
        return "[DEFAULT]";
    }

    public String getUniqueKey() {
        return getAppName() + "+" + getAppContext().getPackageName();
    }

    public MLApplicationSetting getAppSetting() {
        Context context = getAppContext();
        String appId = context.getPackageName();
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            String value = info.metaData == null ? null : info.metaData.getString("com.huawei.hms.client.appid");
            if (value != null && !value.isEmpty()) {
                appId = value.startsWith("appid=") ? value.substring(6) : value;
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // the package name stands
        }
        return new MLApplicationSetting(appId, apiKey == null ? "" : apiKey, context.getPackageName(),
                GrsUtils.getUrls(context, false));
    }

    public Bundle toBundle() {
        MLApplicationSetting setting = getAppSetting();
        Bundle bundle = new Bundle();
        bundle.putString("appid", setting.getAppId());
        bundle.putString("packagename", setting.getPackageName());
        bundle.putString("appName", getAppName());
        return bundle;
    }
}
