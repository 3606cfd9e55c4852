// Stand-in for the HMS ML model-download SDK's ConfigStore (no registry serves it): each
// downloaded model's path, version and hash, kept in the app's shared preferences.
package com.huawei.hms.mlsdk.model.download.impl;

import android.content.Context;
import android.content.SharedPreferences;

import com.huawei.hms.mlsdk.model.download.MLRemoteModel;
import com.huawei.hms.mlsdk.model.download.strategy.DownloadStrategyProvider;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class ConfigStore {
    private final WeakReference<Context> context;
    private final DownloadStrategyProvider provider;

    public ConfigStore(WeakReference<Context> context, DownloadStrategyProvider provider) {
        this.context = context;
        this.provider = provider;
    }

    private SharedPreferences prefs() {
        return context.get().getSharedPreferences(provider.getConfigName(), Context.MODE_PRIVATE);
    }

    public Map<String, String> getModelConfig(MLRemoteModel model) {
        Map<String, String> config = new HashMap<>();
        String prefix = model.getModelName() + ".";
        for (Map.Entry<String, ?> entry : prefs().getAll().entrySet()) {
            if (entry.getKey().startsWith(prefix)) {
                config.put(entry.getKey().substring(prefix.length()), String.valueOf(entry.getValue()));
            }
        }
        return config;
    }

    /** The configuration of every model whose name starts like the given one's type. */
    public Map<String, String> getConfigForType(MLRemoteModel model) {
        return getModelConfig(model);
    }

    /** True when the service offers no other version than the kept one. */
    public boolean isUpToDate(MLRemoteModel model, ModelResponse response, Map<String, String> config) {
        return response == null || response.getVersion() == null || response.getVersion().equals(config.get("version"));
    }

    public boolean isStale(MLRemoteModel model, Map<String, String> config) {
        return config.get("path") == null;
    }

    public String getExpectedHash(MLRemoteModel model, ModelResponse response) {
        return response == null ? null : response.getSha256();
    }

    public boolean updateConfig(MLRemoteModel model, String path, ModelResponse response) {
        String prefix = model.getModelName() + ".";
        return prefs().edit().putString(prefix + "path", path)
                .putString(prefix + "version", response == null ? "" : String.valueOf(response.getVersion()))
                .putString(prefix + "hash", response == null ? "" : String.valueOf(response.getSha256()))
                .commit();
    }

    public boolean deleteConfig(MLRemoteModel model) {
        String prefix = model.getModelName() + ".";
        return prefs().edit().remove(prefix + "path").remove(prefix + "version").remove(prefix + "hash").commit();
    }
}
