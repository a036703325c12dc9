package es.zensavia.transport.natives;

/**
 * Holds a single shared Pkcs11TokenKeys, created once when this class is first initialized.
 */
final class InstanceHolder {
    private static final Pkcs11TokenKeys instance = new Pkcs11TokenKeys((byte) 0);

    static Pkcs11TokenKeys getInstance() {
        return instance;
    }
}
