// Stand-in for AFinal 0.5.x (not served by the registry): only the members this app calls.
package net.tsz.afinal;

/** The HTTP client settings: timeout and retry count (the app configures it but sends through other clients). */
public class FinalHttp {

    private int timeout = 10 * 1000;
    private int retryCount = 5;

    public FinalHttp() {
    }

    /** Connect and read timeout in milliseconds. */
    public void configTimeout(int timeout) {
        // Only stored here; AFinal applies it to its HTTP client.
        this.timeout = timeout;
    }

    public void configRequestExecutionRetryCount(int count) {
        this.retryCount = count;
    }
}
