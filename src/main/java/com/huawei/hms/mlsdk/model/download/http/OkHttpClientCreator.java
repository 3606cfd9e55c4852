/*
 * Builds the OkHttpClient for model downloads. It sets a custom TLS socket factory and trust
 * manager, the shared hostname verifier, no automatic retry on connection failure, and fixed
 * timeouts.
 */
package com.huawei.hms.mlsdk.model.download.http;

import android.content.Context;

import com.huawei.hms.ml.common.utils.SmartLog;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import ssl.SslConfig;
import ssl.TrustManagerImpl;

/**
 * create the OkHttpClient used for model downloads
 *
 */
public class OkHttpClientCreator {
    public static OkHttpClient create(Context context) {
        OkHttpClient.Builder httpbuider = new OkHttpClient.Builder();
        // Each listed exception from the TLS setup is only logged, and the builder goes on without
        // the custom socket factory.
        try {
            httpbuider.sslSocketFactory(SslConfig.socketFactory(context), new TrustManagerImpl(context));
        } catch (IOException e) {
            SmartLog.e("MLSDK_MODEL_OkHttpClientCreator", e.getMessage());
        } catch (NoSuchAlgorithmException e) {
            SmartLog.e("MLSDK_MODEL_OkHttpClientCreator", e.getMessage());
        } catch (CertificateException e) {
            SmartLog.e("MLSDK_MODEL_OkHttpClientCreator", e.getMessage());
        } catch (KeyStoreException e) {
            SmartLog.e("MLSDK_MODEL_OkHttpClientCreator", e.getMessage());
        } catch (IllegalAccessException e) {
            SmartLog.e("MLSDK_MODEL_OkHttpClientCreator", e.getMessage());
        } catch (KeyManagementException e) {
            SmartLog.e("MLSDK_MODEL_OkHttpClientCreator", e.getMessage());
        }

        httpbuider.hostnameVerifier(SslConfig.hostnameVerifier);
        // Connection failures reach the caller as IOException instead of being retried by OkHttp.
        httpbuider.retryOnConnectionFailure(false);
        TimeUnit unit = TimeUnit.SECONDS;
        // Connecting gives up after 10 seconds; reads and writes give up after 20 seconds without
        // progress.
        httpbuider.connectTimeout(10L, unit);
        httpbuider.writeTimeout(20L, unit);
        httpbuider.readTimeout(20L, unit);
        return new OkHttpClient(httpbuider);
    }
}
