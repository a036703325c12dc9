// Stand-in for the cipherstream library's URL handler: a "cipherstream:" URL
// wraps another URL, and its stream is that URL's stream decrypted by
// DecryptingInputStream. The class name and package make it the handler of
// the protocol "cipherstream" for the handler package prefix "app".
package app.cipherstream;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

public class Handler extends URLStreamHandler {

    @Override
    protected URLConnection openConnection(URL url) throws IOException {
        final URL inner = new URL(url.toExternalForm().substring(url.getProtocol().length() + 1));
        return new URLConnection(url) {
            @Override
            public void connect() {
                connected = true;
            }

            @Override
            public InputStream getInputStream() throws IOException {
                return new DecryptingInputStream(inner.openStream());
            }
        };
    }
}
