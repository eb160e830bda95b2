/*
 * The default verifier is fetched again on each call, so a later
 * HttpsURLConnection.setDefaultHostnameVerifier takes effect for checks after it.
 */
package com.solrivex.beststar.barrage;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Leaves every hostname check to the default HttpsURLConnection verifier.
 */
public class SystemHostnameVerifier implements HostnameVerifier {
        @Override
        public boolean verify(final String s, final SSLSession sslSession) {
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
        }
    }
