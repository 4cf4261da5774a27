// Stand-in for JPush 4.x + JCore (not served by the registry; JCore is native code for Android ABIs only): only the members this app calls; no push is ever delivered by itself.
package cn.jpush.android.api;

/** A custom (pass-through) message; extra is the JSON payload. */
public class CustomMessage {
    public String extra;
}
