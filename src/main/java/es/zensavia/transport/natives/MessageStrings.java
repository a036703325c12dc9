package es.zensavia.transport.natives;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

// Decodes the Base64 string constants of this package into UTF-8 text.
final class MessageStrings {

    private MessageStrings() {
    }

    static String decode(String encoded) {
        // Malformed Base64 throws IllegalArgumentException; the decoded bytes are read as UTF-8.
        return new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
    }
}
