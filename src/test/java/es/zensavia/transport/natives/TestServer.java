/*
 * Starts an HTTPS server bound to localhost on a free port, with the server keystore as its
 * identity and only the CA certificate from the test resources as trust. Every handshake must
 * carry a client certificate, and each request answers 200 with that certificate's subject, so a
 * test can tell which key a client presented. Helpers load the resources under /tls, write files
 * and build the URL for a chosen host.
 */
package es.zensavia.transport.natives;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.TrustManagerFactory;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsParameters;
import com.sun.net.httpserver.HttpsServer;

// An HTTPS server on localhost (test data keystore) that requires a client certificate
// issued by the test CA and answers with that certificate's subject.
final class TestServer implements AutoCloseable {
    /**
     * Fixed path of the PKCS#11 module the token tests load.
     */
    static final String MODULE = "/usr/lib/softhsm/libsofthsm2.so";
    /**
     * One password opens every keystore loaded here.
     */
    static final char[] PASSWORD = "changeit".toCharArray();

    private final HttpsServer server;

    TestServer() throws Exception {
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore("server.p12"), PASSWORD);
        KeyStore trusted = KeyStore.getInstance("PKCS12");
        // Loading with no stream creates an empty store, to which only the CA entry is added.
        trusted.load(null, null);
        try (InputStream ca = resource("ca.pem")) {
            trusted.setCertificateEntry("ca", CertificateFactory.getInstance("X.509").generateCertificate(ca));
        }
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(trusted);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), trust.getTrustManagers(), null);
        // Port 0 lets the system pick a free port, which url reads back; the second 0 asks for the
        // default backlog.
        server = HttpsServer.create(new InetSocketAddress("localhost", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(context) {
            @Override
            public void configure(HttpsParameters params) {
                // Starts from the context's defaults so protocols and suites are unchanged and
                // only client authentication is made mandatory.
                SSLParameters parameters = context.getDefaultSSLParameters();
                parameters.setNeedClientAuth(true);
                params.setSSLParameters(parameters);
            }
        });
        server.createContext("/", exchange -> {
            // The peer principal is the client certificate's subject, present because the
            // handshake required one.
            byte[] body = ((HttpsExchange) exchange).getSSLSession().getPeerPrincipal().getName()
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    static InputStream resource(String name) {
        // getResourceAsStream gives null for a name that is not on the test classpath.
        return TestServer.class.getResourceAsStream("/tls/" + name);
    }

    static KeyStore keyStore(String name) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = resource(name)) {
            store.load(in, PASSWORD);
        }
        return store;
    }

    static File write(File file, String text) throws IOException {
        Files.writeString(file.toPath(), text);
        return file;
    }

    String url(String host) {
        return "https://" + host + ":" + server.getAddress().getPort() + "/";
    }

    // The status and the body of a GET through a plain HttpsURLConnection.
    static String get(String url) throws IOException {
        // Uses the JVM's default HTTPS settings, so the result shows whatever client identity and
        // trust were installed globally; a failed handshake or an error status throws from
        // getInputStream instead of returning.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getInputStream()) {
            return connection.getResponseCode() + " " + new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Override
    public void close() {
        // A delay of 0 stops at once without waiting for exchanges in progress.
        server.stop(0);
    }
}
