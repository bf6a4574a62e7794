/*
 * Builds TLS socket factories whose trust decisions all go through one lazily created GATrustCert.
 */
package com.priberix.ganetwork.http.ssl;

import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * TLS socket factory for the pay and app API hosts, checking servers with GATrustCert.
 */
public class GASslSocketFactory {

    private static X509TrustManager trustManager;

    /**
     * synchronized, so concurrent first calls create only one instance.
     */
    public static synchronized X509TrustManager getX509TrustManager() {
        if (trustManager == null) {
            trustManager = new GATrustCert();
        }
        return trustManager;
    }

    /**
     * Each call makes a fresh SSLContext. Null key managers mean no client certificate is sent,
     * and any setup failure is rethrown unchecked.
     */
    public static SSLSocketFactory getSSLSocketFactoryForPay() {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[]{getX509TrustManager()}, new SecureRandom());
            return context.getSocketFactory();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
