// Stand-in for JPush 4.x + JCore (not served by the registry; JCore is native code for Android ABIs only): only the members this app calls; no push is ever delivered by itself.
package cn.jpush.android.api;

/** A notification as shown; notificationExtras is the JSON of its extra fields. */
public class NotificationMessage {
    public String msgId;
    public int notificationId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{notificationId=" + notificationId + ", msgId='" + msgId
                + "', notificationTitle='" + notificationTitle + "', notificationContent='"
                + notificationContent + "', notificationExtras='" + notificationExtras + "'}";
    }
}
