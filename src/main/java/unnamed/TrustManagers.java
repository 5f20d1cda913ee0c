package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

/** The trust managers DefaultValueFactory's TLS context (case 10) is built with: the platform's, over its CA store. */
public final class TrustManagers {
    public static final TrustManager[] managers = platformManagers();

    private TrustManagers() {
    }

    private static TrustManager[] platformManagers() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            return factory.getTrustManagers();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
