// Stand-in for JCore 2.7+/3.x (not served by the registry; native code for Android ABIs only): only the members this app calls.
package cn.jiguang.api;

public class JCoreInterface {

    /** The server-aligned time in seconds; with no server here, the device clock. */
    public static long getReportTime() {
        return System.currentTimeMillis() / 1000L;
    }
}
