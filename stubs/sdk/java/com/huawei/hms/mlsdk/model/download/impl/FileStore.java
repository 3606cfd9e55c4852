// Stand-in for the HMS ML model-download SDK's FileStore (no registry serves it): model files in
// the app's files directory, checked by their SHA-256.
package com.huawei.hms.mlsdk.model.download.impl;

import android.content.Context;

import com.huawei.hms.mlsdk.model.download.MLRemoteModel;
import com.huawei.hms.mlsdk.model.download.strategy.DownloadStrategyProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

public class FileStore {
    private final WeakReference<Context> context;
    private final DownloadStrategyProvider provider;

    public FileStore(WeakReference<Context> context, DownloadStrategyProvider provider) {
        this.context = context;
        this.provider = provider;
    }

    public String calculateHash(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[8192];
            for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                digest.update(buffer, 0, n);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            return null;
        }
    }

    public boolean verifyIntegrity(File file, String expectedHash) {
        return expectedHash != null && expectedHash.equalsIgnoreCase(calculateHash(file));
    }

    public boolean deleteFile(File file) {
        return file != null && file.delete();
    }

    public String saveModelFile(MLRemoteModel model, File file) {
        File dest = new File(provider.getModelDir(context.get()), model.getModelName());
        return file.renameTo(dest) ? dest.getAbsolutePath() : null;
    }

    public boolean deleteFiles(MLRemoteModel model, Map<String, String> config) {
        String path = config.get("path");
        return path == null || !new File(path).exists() || new File(path).delete();
    }

    public String getRecentFilePath(MLRemoteModel model, Map<String, String> config) {
        String path = config.get("path");
        return path != null && new File(path).exists() ? path : null;
    }
}
