/*
 * Host name verifier that delegates to the platform's default verifier, captured once when the
 * class loads, and rejects the host when no usable default exists.
 */
package org.braledex.maven.plugins.utils;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class MyNameVerifier implements HostnameVerifier {

    /**
     * Captured at class initialization, so a default verifier set later is not used.
     */
    private static final HostnameVerifier PLATFORM_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

    public MyNameVerifier() {
        super();
    }

    /**
     * Checks the host name against the peer's certificate using the platform's default verifier.
     */
    @Override
    public boolean verify(String hostname, SSLSession session) {
        // If this class is the default, delegating would call back into itself endlessly, so the
        // host is rejected instead.
        if (PLATFORM_VERIFIER == null || PLATFORM_VERIFIER instanceof MyNameVerifier) {
            return false;
        }
        return PLATFORM_VERIFIER.verify(hostname, session);
    }
}
