/*
 * Hands each check to the platform's default X509 trust manager, looked up anew on every call, so
 * its answers follow the default trust store.
 */
package com.priberix.ganetwork.http.ssl;

import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Trust manager backed by the platform's trusted certificates (the default trust store, read at
 * each check).
 */
public class GATrustCert implements X509TrustManager {

    /**
     * init with a null KeyStore makes the factory use the system default store, and the first
     * X509TrustManager found is returned. Any lookup failure, including none being found, surfaces
     * as IllegalStateException, not CertificateException.
     */
    private static X509TrustManager platform() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
            throw new IllegalStateException("no X509TrustManager");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        platform().checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // A CertificateException from the platform manager propagates unchanged and rejects the
        // handshake.
        platform().checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return platform().getAcceptedIssuers();
    }
}
