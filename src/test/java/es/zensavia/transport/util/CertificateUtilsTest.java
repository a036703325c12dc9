/*
 * Reads four certificates from a test resource and checks alias filtering, alias choice and
 * subject lookup against them. Aliases and certificates are parallel arrays matched by index, as
 * the methods under test expect.
 */
package es.zensavia.transport.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.InputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CertificateUtilsTest {
    // valid 1000 days, valid 5000 days, expired, valid only from 1000 days on (for 20000 days)
    private static X509Certificate shortLived, longLived, expired, future;

    @BeforeAll
    static void readCertificates() throws Exception {
        try (InputStream in = CertificateUtilsTest.class.getResourceAsStream("/certificates.pem")) {
            X509Certificate[] all = CertificateFactory.getInstance("X.509").generateCertificates(in)
                    .toArray(new X509Certificate[0]);
            // Roles come from position in the resource, so reordering that file breaks every test
            // here.
            shortLived = all[0];
            longLived = all[1];
            expired = all[2];
            future = all[3];
        }
    }

    @Test
    void filterAliasesKeepsThoseWithACertificateValidToday() {
        // "missing" pairs with null and is skipped, "expired" and "future" fail the validity
        // check, and the survivors keep their input order.
        String[] aliases = { "short", "missing", "expired", "future", "long" };
        X509Certificate[] certificates = { shortLived, null, expired, future, longLived };
        assertArrayEquals(new String[] { "short", "long" }, CertificateUtils.filterAliases(aliases, certificates));
    }

    @Test
    void chooseAliasTakesTheValidCertificateThatLastsLongest() {
        String[] aliases = { "short", "future", "long", "expired" };
        // future ends furthest away but is not yet valid, so long at 5000 days beats short at
        // 1000.
        assertEquals("long", CertificateUtils.chooseAlias(aliases,
                new X509Certificate[] { shortLived, future, longLived, expired }));
        // With no certificate valid today the result is null.
        assertNull(CertificateUtils.chooseAlias(new String[] { "expired", "future" },
                new X509Certificate[] { expired, future }));
    }

    @Test
    void getAttributeReadsTheSubject() {
        assertEquals("Long", CertificateUtils.getAttribute(longLived, "CN"));
        assertEquals("Zensavia", CertificateUtils.getAttribute(longLived, "O"));
        // An attribute absent from the subject gives null.
        assertNull(CertificateUtils.getAttribute(longLived, "OU"));
    }
}
