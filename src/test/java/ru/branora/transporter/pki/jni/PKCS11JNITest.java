/*
 * Opens the test module through PKCS11JNI and looks up tokens by label, expecting a non-negative
 * slot for a present token, a different slot for a second token and -1 for an unknown label.
 */
package ru.branora.transporter.pki.jni;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class PKCS11JNITest {
    private static final String MODULE = "/usr/lib/softhsm/libsofthsm2.so";

    @Test
    void findsTheTokenSlotLoadedByNameOrByFullPath() {
        PKCS11JNI byName = new PKCS11JNI(MODULE);
        int slot = byName.findSlot("TransportToken");
        assertTrue(slot >= 0);
        assertNotEquals(slot, byName.findSlot("OtherToken"));
        assertEquals(-1, byName.findSlot("NoSuchToken"));

        // The second instance also names the native library by the path in a system property and
        // must report the same slot.
        PKCS11JNI byPath = new PKCS11JNI(System.getProperty("jni.library"), MODULE, 1L);
        assertEquals(slot, byPath.findSlot("TransportToken"));
    }
}
