/*
 * Checks that MyNameVerifier's verify result follows the hostname verifier installed as the
 * HttpsURLConnection default, here a lambda that accepts only ok.test.
 */
package org.braledex.maven.plugins.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.net.ssl.HttpsURLConnection;
import org.junit.Test;

public class MyNameVerifierTest {
    @Test
    public void platformDefaultDecides() {
        HttpsURLConnection.setDefaultHostnameVerifier((host, session) -> host.equals("ok.test"));
        assertTrue(new MyNameVerifier().verify("ok.test", null));
        assertFalse(new MyNameVerifier().verify("no.test", null));
    }
}
