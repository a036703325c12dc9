/*
 * Loads the shared token keys once from a configuration with the name SmartCard and the test
 * module, then checks them against a local HTTPS server that demands a client certificate. All
 * tests share that singleton, so the wrong password set in one test is replaced by the right one
 * before it ends.
 */
package es.zensavia.transport.natives;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.security.Security;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import es.zensavia.transport.util.TokenStatus;

class Pkcs11TokenKeysTest {
    private static final String PROVIDER = "SunPKCS11-SmartCard";

    @TempDir
    static File folder;
    private static TestServer server;
    private static Pkcs11TokenKeys keys;

    @BeforeAll
    static void setUp() throws Exception {
        server = new TestServer();
        keys = Pkcs11TokenKeys.getInstance();
        // A SunPKCS11 provider is named "SunPKCS11-" plus the configured name, which is what
        // PROVIDER looks up.
        keys.setConfigFile(TestServer.write(new File(folder, "pkcs11.cfg"), "name = SmartCard\nlibrary = " + TestServer.MODULE + "\n"));
        keys.load();
    }

    @AfterAll
    static void tearDown() {
        server.close();
    }

    @Test
    void loadInstallsTheTokenKeyAsTheTlsClientIdentity() throws Exception {
        assertEquals("token-user", keys.getAlias());
        assertNotNull(keys.getPrivateKey());
        assertEquals("CN=Transport Test CA", keys.getCertificateChain()[1].getSubjectX500Principal().getName());
        // The server answers with the client certificate's subject, so this shows a default HTTPS
        // connection used the token's key.
        assertEquals("200 CN=Token User", TestServer.get(server.url("localhost")));
    }

    @Test
    void isAvailableReloadsAfterLogoutAndReportsAWrongPin() {
        TokenStatus status = TokenStatus.getInstance();
        assertTrue(keys.isAvailable());
        keys.logout();
        assertNull(Security.getProvider(PROVIDER));
        assertTrue(keys.isAvailable());
        assertNotNull(Security.getProvider(PROVIDER));

        // A wrong PIN plus a logout forces the next isAvailable to log in again with it, which
        // must fail and record the error in the shared TokenStatus.
        keys.setPassword("000000".toCharArray());
        keys.logout();
        assertFalse(keys.isAvailable());
        assertTrue(status.isFailing());
        assertEquals("The token returned no key", status.getError());

        // Restoring the right PIN without another logout is expected to recover and clear the
        // failing flag.
        keys.setPassword("123456".toCharArray());
        assertTrue(keys.isAvailable());
        assertFalse(status.isFailing());
    }

    @Test
    void aConfigurationWithoutLibraryIsRefused() throws Exception {
        // A separate instance from the package-visible constructor, so the shared singleton stays
        // loaded.
        Pkcs11TokenKeys other = new Pkcs11TokenKeys((byte) 0);
        other.setConfigFile(TestServer.write(new File(folder, "no-library.cfg"), "name = SmartCard\n"));
        assertThrows(IllegalStateException.class, other::load);
    }
}
