/*
 * Installs a key manager built from the test client keystore through SslSetup before any test,
 * then checks default HTTPS connections against the local server. By host name localhost the
 * client certificate is presented, and by IP address the connection fails and a warning reaches
 * standard error.
 */
package es.zensavia.transport.natives;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

import javax.net.ssl.KeyManagerFactory;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SslSetupTest {
    private static TestServer server;

    @BeforeAll
    static void setUp() throws Exception {
        server = new TestServer();
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(TestServer.keyStore("client.p12"), TestServer.PASSWORD);
        SslSetup.initialize(keys.getKeyManagers());
    }

    @AfterAll
    static void tearDown() {
        server.close();
    }

    @Test
    void defaultHttpsConnectionsPresentTheClientKeyAndTrustTheShippedStore() throws IOException {
        assertEquals("200 CN=Test Client", TestServer.get(server.url("localhost")));
    }

    @Test
    void aHostNameThatTheServerCertificateLacksIsRefusedWithAWarning() {
        // Standard error is swapped for a buffer to capture the log line and restored in finally
        // so later output is not lost.
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        try {
            assertThrows(IOException.class, () -> TestServer.get(server.url("127.0.0.1")));
        } finally {
            System.setErr(err);
        }
        assertTrue(log.toString().contains("WARN"), log.toString());
        assertTrue(log.toString().contains("The host name 127.0.0.1 does not match"), log.toString());
    }
}
