// What a calling program does with the library: prepares the native folder and the
// PKCS#11 configuration, logs into the token, installs its key as the JVM's TLS
// client identity, makes one HTTPS request and logs out.
// Arguments: base folder, PKCS#11 module path, https URL (see the README).
import java.io.File;
import java.io.InputStream;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import es.zensavia.transport.natives.NativeLibraryExtractor;
import es.zensavia.transport.natives.Pkcs11TokenKeys;

/**
 * Run with three arguments: the base folder, the PKCS#11 module path and an https URL.
 */
public class TokenExample {

    public static void main(String[] args) throws Exception {
        NativeLibraryExtractor extractor = new NativeLibraryExtractor();
        extractor.setBaseDir(new File(args[0]));
        extractor.setLibraryPath(args[1]);
        // extract() writes the PKCS#11 configuration that getTargetFile() returns, so it must run
        // before setConfigFile.
        extractor.extract();

        Pkcs11TokenKeys keys = Pkcs11TokenKeys.getInstance();
        keys.setConfigFile(extractor.getTargetFile());
        keys.load();
        System.out.println("alias: " + keys.getAlias());
        System.out.println("available: " + keys.isAvailable());

        // No SSL setup here: the request relies on load() having installed the token key as the
        // default TLS client identity.
        HttpsURLConnection connection = (HttpsURLConnection) new URL(args[2]).openConnection();
        System.out.println("status: " + connection.getResponseCode());
        try (InputStream body = connection.getInputStream()) {
            body.transferTo(System.out);
        }
        // Logout comes only after the body has been read.
        keys.logout();
    }
}
