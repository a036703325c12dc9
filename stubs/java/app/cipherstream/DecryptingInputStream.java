// Stand-in for the cipherstream library's DecryptingInputStream, which the
// transport client's resources are encrypted for. This one decrypts AES-128
// in CTR mode with the fixed key and IV below; the README shows how to
// encrypt a file for it with openssl.
package app.cipherstream;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class DecryptingInputStream extends CipherInputStream {
    private static final byte[] KEY = "cipherstream-key".getBytes(StandardCharsets.US_ASCII);
    private static final byte[] IV = "cipherstream--iv".getBytes(StandardCharsets.US_ASCII);

    public DecryptingInputStream(InputStream encrypted) {
        super(encrypted, cipher());
    }

    private static Cipher cipher() {
        try {
            Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
            return cipher;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
