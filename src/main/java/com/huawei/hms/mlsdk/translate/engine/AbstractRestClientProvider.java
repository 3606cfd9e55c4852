/*
 * Builds Retrofit-backed RestClient objects for subclasses, which supply the application through
 * the constructor. getRestClient resolves the base URL, falling back to the first configured ML
 * service URL. It then builds an OkHttpClient with the custom TLS socket factory, trust manager,
 * hostname verifier and twenty-second timeouts, and wraps both in a RestClient. Retrofit gets only
 * the scalars converter, so bodies are converted only as strings and primitive types.
 */
package com.huawei.hms.mlsdk.translate.engine;

import android.content.Context;

import com.huawei.hms.ml.common.utils.SmartLog;
import com.huawei.hms.mlsdk.common.MLApplication;
import com.huawei.hms.mlsdk.common.MLApplicationSetting;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.internal._UtilJvmKt;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import ssl.SecureSocketFactory;
import ssl.SecureTrustManager;

public abstract class AbstractRestClientProvider implements RestClientFactory {

    /**
     * Shared with subclasses. It is read here for the service URL list and for the Context used to
     * build the TLS setup.
     */
    protected MLApplicationWrapper applicationWrapper;

    /**
     * 包装应用实例
     * 
     * @param application 提供配置的应用实例
     */
    public AbstractRestClientProvider(MLApplication application) {
        applicationWrapper = new MLApplicationWrapper(application);
    }

    /**
     * A null or empty url selects the default. Runtime exceptions, such as Retrofit rejecting a
     * malformed base URL, reach the caller unchanged. Any other exception is logged and the method
     * returns null, so callers must check for null.
     */
    public RestClient getRestClient(String url) {
        try {
            if (url == null || "".equals(url)) {
                url = getDefaultUrl();
            }
            final Retrofit tmpRetrofit = new Retrofit.Builder().baseUrl(url).addConverterFactory(
                ScalarsConverterFactory.create()).client(buildHttpClient()).build();
            return new RestClient(tmpRetrofit);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            SmartLog.e("AbstractRestClientProvider", "Failure to get rest client", e);
            return null;
        }
    }

    /**
     * Takes the first entry of the configured ML service URL list. With no setting, a null list or
     * an empty list, it returns a fixed literal instead.
     */
    private String getDefaultUrl() {
        MLApplicationSetting config = applicationWrapper.getSetting();
        if (config != null) {
            List<String> urls = config.getMLServiceUrls();
            if (urls != null && !urls.isEmpty()) {
                return urls.get(0);
            }
        }
        return "Unkonwn";
    }

    private OkHttpClient buildHttpClient() {
        Context context = applicationWrapper.getContext();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        try {
            // Each of the six checked exceptions below is only logged. The builder then keeps its
            // default socket factory and the client is still built.
            builder.sslSocketFactory(SecureSocketFactory.getInstance(context), new SecureTrustManager(context));
        } catch (IOException e) {
            SmartLog.e("AbstractRestClientProvider", e.getMessage());
        } catch (NoSuchAlgorithmException e) {
            SmartLog.e("AbstractRestClientProvider", e.getMessage());
        } catch (CertificateException e) {
            SmartLog.e("AbstractRestClientProvider", e.getMessage());
        } catch (KeyStoreException e) {
            SmartLog.e("AbstractRestClientProvider", e.getMessage());
        } catch (IllegalAccessException e) {
            SmartLog.e("AbstractRestClientProvider", e.getMessage());
        } catch (KeyManagementException e) {
            SmartLog.e("AbstractRestClientProvider", e.getMessage());
        }
        builder.hostnameVerifier(SecureSocketFactory.HOSTNAME_VERIFIER);
        final long CONNECTION_TIME_OUT = 20l;
        builder.connectTimeout(CONNECTION_TIME_OUT, TimeUnit.SECONDS);
        final long READ_TIME_OUT = 20;
        // Same effect as readTimeout(20, SECONDS). checkDuration rejects negative or out-of-range
        // values and converts the duration to milliseconds for the builder field.
        builder.setReadTimeout$okhttp(_UtilJvmKt.checkDuration("timeout", READ_TIME_OUT, TimeUnit.SECONDS));
        final long WRITE_TIME_OUT = 20l;
        builder.writeTimeout(WRITE_TIME_OUT, TimeUnit.SECONDS);
        return new OkHttpClient(builder);
    }
}
