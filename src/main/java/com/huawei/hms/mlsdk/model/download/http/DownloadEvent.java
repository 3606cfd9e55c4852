/*
 * Describes one model-download analytics event. Setters fill in timing, result, detail and API
 * name, and the base event type reads them back through the overridden getters, which also supply
 * a fixed event id, module name and version. Numeric fields left at zero are sent as empty
 * strings. The app info bundle carries a service name read from the app's manifest meta-data.
 */
package com.huawei.hms.mlsdk.model.download.http;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.huawei.hms.ml.common.utils.SmartLog;
import com.huawei.hms.mlkit.common.ha.event.BaseInfoGatherEvent;
import com.huawei.hms.mlsdk.common.MLApplication;

import java.util.LinkedHashMap;

public class DownloadEvent extends BaseInfoGatherEvent {
    private long startTime;

    private long endTime;

    private String result;

    /**
     * Elapsed milliseconds as an int; zero counts as unset when the customized data is built.
     */
    private int costTime;

    private String apiName;

    private String resultDetail;

    @Override
    public LinkedHashMap<String, String> getCustomizedData() {
        // LinkedHashMap keeps insertion order, so the fields always come out as startTime,
        // endTime, costTime, result, resultDetail.
        LinkedHashMap<String, String> extraDatas = new LinkedHashMap<>();
        // Zero means the field was never set and is sent as an empty string; for example, 0 gives
        // "" while 1500 gives "1500".
        extraDatas.put("startTime", startTime == 0 ? "" : String.valueOf(startTime));
        extraDatas.put("endTime", endTime == 0 ? "" : String.valueOf(endTime));
        extraDatas.put("costTime", costTime == 0 ? "" : String.valueOf(costTime));
        // result and resultDetail are put as they are, so an unset value is stored as null rather
        // than as an empty string.
        extraDatas.put("result", result);
        extraDatas.put("resultDetail", resultDetail);
        return extraDatas;
    }

    @Override
    public String getEventId() {
        return "107003";
    }

    @Override
    public String getApiName() {
        return apiName;
    }

    @Override
    public Bundle getAppInfo() {
        // Kept when the package lookup fails or the meta-data has no entry under the key, since
        // getString falls back to the same default.
        String value = "defaultValue";
        try {
            PackageManager packageManager = MLApplication.getInstance().getAppContext().getPackageManager();
            ApplicationInfo info = packageManager
                    .getApplicationInfo(MLApplication.getInstance().getAppContext().getPackageName(),
                            PackageManager.GET_META_DATA);
            value = info.metaData.getString("com.huawei.hms.client.service.name:ml-computer-model-download",
                    "defaultValue");
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup is only logged; the default value still goes into the bundle.
            SmartLog.e("AnalyticsEvent", "getMetadata PackageManager.NameNotFoundExp");
        }
        // The common application bundle is extended with the looked-up value, stored under the
        // vision service key.
        Bundle bundle = MLApplication.getInstance().toBundle();
        bundle.putString("com.huawei.hms.client.service.name:ml-computer-vision", value);
        return bundle;
    }

    @Override
    public String getExtension(String key) {
        return "";
    }

    @Override
    public String getModelApkVersion() {
        return "";
    }

    @Override
    public String getModuleName() {
        return "MLKitDownload";
    }

    @Override
    public String getModuleVersion() {
        return "3.5.0.301";
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setCostTime(int costTime) {
        this.costTime = costTime;
    }

    public void setApiName(String apiName) {
        this.apiName = apiName;
    }

    public void setResultDetail(String resultDetail) {
        this.resultDetail = resultDetail;
    }
}
