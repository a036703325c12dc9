package es.zensavia.transport.util;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;

// Reads certificate subjects and picks the certificate a token's key is used with.
public final class CertificateUtils {

    private CertificateUtils() {
    }

    // The value of the attribute (such as CN) in the certificate's subject, null if absent.
    public static String getAttribute(X509Certificate certificate, String attribute) {
        try {
            // An unparsable subject name surfaces as IllegalArgumentException from the catch
            // below.
            LdapName subject = new LdapName(certificate.getSubjectX500Principal().getName());
            for (Rdn rdn : subject.getRdns()) {
                // The type is compared case-insensitively, so "cn" finds CN. LdapName lists RDNs
                // from the rightmost one, and the first match wins.
                if (rdn.getType().equalsIgnoreCase(attribute)) {
                    return String.valueOf(rdn.getValue());
                }
            }
            return null;
        } catch (InvalidNameException e) {
            throw new IllegalArgumentException(e);
        }
    }

    // The aliases whose certificate is present and valid today.
    public static String[] filterAliases(String[] aliases, X509Certificate[] certificates) {
        // aliases and certificates are parallel arrays; certificates must be at least as long as
        // aliases. Input order is kept.
        List<String> valid = new ArrayList<String>();
        for (int i = 0; i < aliases.length; i++) {
            if (isValid(certificates[i])) {
                valid.add(aliases[i]);
            }
        }
        return valid.toArray(new String[0]);
    }

    // Of the aliases with a valid certificate, the one whose certificate stays valid longest; null if none.
    public static String chooseAlias(String[] aliases, X509Certificate[] certificates) {
        String chosen = null;
        // Starting at Long.MIN_VALUE lets the first valid certificate win. The strict > keeps the
        // earlier alias on a tie.
        long notAfter = Long.MIN_VALUE;
        for (int i = 0; i < aliases.length; i++) {
            if (isValid(certificates[i]) && certificates[i].getNotAfter().getTime() > notAfter) {
                chosen = aliases[i];
                notAfter = certificates[i].getNotAfter().getTime();
            }
        }
        return chosen;
    }

    /**
     * A null, expired or not-yet-valid certificate is invalid; validity is checked against the
     * current time.
     */
    private static boolean isValid(X509Certificate certificate) {
        if (certificate == null) {
            return false;
        }
        try {
            certificate.checkValidity();
            return true;
        } catch (CertificateException e) {
            return false;
        }
    }
}
