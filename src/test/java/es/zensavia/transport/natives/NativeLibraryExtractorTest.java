/*
 * Checks the extractor against a fixed PKCS#11 module path and a fresh temporary base folder per
 * test. The written configuration must name the module and load through the token keys, and an
 * existing configuration is kept or rewritten by a system property. A missing base folder is
 * refused, and findResource returns a URL that reads decrypted text while appending a handler
 * package to the JVM property.
 */
package es.zensavia.transport.natives;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class NativeLibraryExtractorTest {
    private static final String CONFIG_MODE = "transport.pkcs11.config";
    private static final String HANDLERS = "java.protocol.handler.pkgs";

    @TempDir
    File base;

    /**
     * Runs a full extraction into the temporary folder with the test module; repeated calls reuse
     * the same folder, which the keep/overwrite test relies on.
     */
    private NativeLibraryExtractor extract() {
        NativeLibraryExtractor extractor = new NativeLibraryExtractor();
        extractor.setBaseDir(base);
        extractor.setLibraryPath(TestServer.MODULE);
        extractor.extract();
        return extractor;
    }

    private static String read(File file) throws IOException {
        return Files.readString(file.toPath());
    }

    @Test
    void extractWritesTheConfigurationThatTheTokenKeysLoad() throws IOException {
        NativeLibraryExtractor extractor = extract();
        File config = extractor.getTargetFile();
        // The expectation is four subfolders beside the configuration file after one extraction.
        assertEquals(4, config.getParentFile().listFiles(File::isDirectory).length);
        assertTrue(read(config).contains("library = \"" + TestServer.MODULE + "\""), read(config));

        Pkcs11TokenKeys keys = Pkcs11TokenKeys.getInstance();
        keys.setConfigFile(config);
        keys.load();
        assertEquals("token-user", keys.getAlias());
    }

    @Test
    void anExistingConfigurationIsKeptOrRewrittenAsTheTagSays() throws IOException {
        File config = extract().getTargetFile();
        // Replaces the written configuration with a marker so the next extraction shows whether it
        // rewrote the file.
        TestServer.write(config, "old");
        try {
            System.setProperty(CONFIG_MODE, "keep");
            extract();
            assertEquals("old", read(config));
            System.setProperty(CONFIG_MODE, "overwrite");
            extract();
            assertTrue(read(config).contains(TestServer.MODULE), read(config));
        } finally {
            // Cleared in finally so a failed assertion does not leave the mode set for later
            // tests.
            System.clearProperty(CONFIG_MODE);
        }
    }

    @Test
    void extractNeedsABaseFolder() {
        assertThrows(IllegalStateException.class, () -> new NativeLibraryExtractor().extract());
    }

    @Test
    void findResourceDecryptsTheResourceAndRegistersTheHandlerPackage() throws IOException {
        // Seeds an existing value to show the package is appended after a "|" separator rather
        // than replacing it.
        System.setProperty(HANDLERS, "other.handlers");
        URL url = NativeLibraryExtractor.findResource(NativeLibraryExtractorTest.class, "secret.txt.enc");
        assertEquals("other.handlers|app", System.getProperty(HANDLERS));
        try (InputStream in = url.openStream()) {
            assertEquals("decrypted through a cipherstream: URL\n", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        // With the property cleared, a name that does not exist gives null, yet the property still
        // ends up as just the package, so registration happens even when nothing is found.
        System.clearProperty(HANDLERS);
        assertNull(NativeLibraryExtractor.findResource(NativeLibraryExtractorTest.class, "missing.enc"));
        assertEquals("app", System.getProperty(HANDLERS));
    }
}
