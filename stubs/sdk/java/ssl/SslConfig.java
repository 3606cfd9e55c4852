// Stand-in for the HMS base SDK's SslConfig (no registry serves it): the platform's TLS socket
// factory and host name check.
package ssl;

import android.content.Context;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

public final class SslConfig {
    public static final HostnameVerifier hostnameVerifier = SecureSocketFactory.HOSTNAME_VERIFIER;

    private SslConfig() {
    }

    public static SSLSocketFactory socketFactory(Context context) throws IOException, NoSuchAlgorithmException,
            CertificateException, KeyStoreException, IllegalAccessException, KeyManagementException {
        return SecureSocketFactory.getInstance(context);
    }
}
