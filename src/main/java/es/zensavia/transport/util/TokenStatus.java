/*
 * Keeps one process-wide record of whether the token is failing and its last error, and logs that
 * record on request. Both fields are volatile so a write from one thread is seen by others, but
 * they are set by separate calls.
 */
package es.zensavia.transport.util;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// The state of the token that the transport client reports: failing or not, and the last error.
public final class TokenStatus {
    private static final Logger LOG = LoggerFactory.getLogger(TokenStatus.class);
    private static final TokenStatus INSTANCE = new TokenStatus();

    private volatile boolean failing;
    private volatile String error;

    private TokenStatus() {
    }

    public static TokenStatus getInstance() {
        return INSTANCE;
    }

    public boolean isFailing() {
        return failing;
    }

    public void setFailing(boolean failing) {
        this.failing = failing;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    /**
     * Failing logs at warn with the stored error, otherwise at info; the error is not cleared when
     * failing goes false.
     */
    public void publish(String message) {
        if (failing) {
            LOG.warn("{}: token failing: {}", message, error);
        } else {
            LOG.info("{}: token available", message);
        }
    }
}
