package ru.branora.transporter.pki.jni;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

// Decodes the Base64 string constants of this package into UTF-8 text.
final class Strings {

    private Strings() {
    }

    static String decode(String encoded) {
        // Malformed Base64 throws IllegalArgumentException; the decoded bytes are read as UTF-8.
        return new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
    }
}
