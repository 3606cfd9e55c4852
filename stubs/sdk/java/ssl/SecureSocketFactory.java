// Stand-in for the HMS base SDK's SecureSocketFactory (no registry serves it): the platform's TLS
// socket factory and host name check.
package ssl;

import android.content.Context;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public final class SecureSocketFactory {
    public static final HostnameVerifier HOSTNAME_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

    private SecureSocketFactory() {
    }

    /**
     * Sockets keep the platform's default protocols and cipher suites here; the HMS SDK's factory
     * narrows them to its own list.
     */
    public static SSLSocketFactory getInstance(Context context) throws IOException, NoSuchAlgorithmException,
            CertificateException, KeyStoreException, IllegalAccessException, KeyManagementException {
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(null, new TrustManager[] {new SecureTrustManager(context)}, null);
        return ssl.getSocketFactory();
    }
}
