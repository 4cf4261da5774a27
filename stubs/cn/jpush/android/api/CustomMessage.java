// Stand-in for JPush 4.x + JCore (not served by the registry; JCore is native code for Android ABIs only): only the members this app calls; no push is ever delivered by itself.
package cn.jpush.android.api;

/** A custom (pass-through) message; extra is the JSON payload. */
public class CustomMessage {
    public String messageId;
    public String title;
    public String message;
    public String extra;

    @Override
    public String toString() {
        return "CustomMessage{messageId='" + messageId + "', title='" + title + "', message='" + message
                + "', extra='" + extra + "'}";
    }
}
