package es.zensavia.transport.natives;

// Decodes the Base64 string constants of the log and configuration texts.
final class DebugStrings {

    private DebugStrings() {
    }

    static String decode(String encoded) {
        return MessageStrings.decode(encoded);
    }

    /**
     * Only Base64-decodes, exactly like decode; nothing is decrypted here.
     */
    static String decrypt(String encoded) {
        return MessageStrings.decode(encoded);
    }
}
