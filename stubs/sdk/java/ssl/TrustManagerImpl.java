// Stand-in for the HMS base SDK's TrustManagerImpl (no registry serves it): the platform's
// default trust manager.
package ssl;

import android.content.Context;

import java.io.IOException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

public class TrustManagerImpl extends SecureTrustManager {
    public TrustManagerImpl(Context context) throws IOException, NoSuchAlgorithmException, CertificateException,
            KeyStoreException {
        super(context);
    }
}
