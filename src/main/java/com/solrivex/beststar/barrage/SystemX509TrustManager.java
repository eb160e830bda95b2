/*
 * Verifies certificate chains by handing each check to the platform's default X509 trust manager,
 * which is looked up afresh on every call. Lookup failures surface as CertificateException, the
 * same type the checks themselves throw.
 */
package com.solrivex.beststar.barrage;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class SystemX509TrustManager implements X509TrustManager {
    /* 获取系统默认的证书校验 */
    private static X509TrustManager systemTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system's default trusted certificates.
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new CertificateException(e);
        }
        // Reached only when the factory offered no X509 manager.
        throw new CertificateException("No system X509TrustManager");
    }

    @Override
    public void checkClientTrusted(final X509Certificate[] array, final String s) throws CertificateException {
        systemTrustManager().checkClientTrusted(array, s);
    }

    @Override
    public void checkServerTrusted(final X509Certificate[] array, final String s) throws CertificateException {
        systemTrustManager().checkServerTrusted(array, s);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        // Returns an empty array rather than the system's issuers.
        return new X509Certificate[0];
    }
}
