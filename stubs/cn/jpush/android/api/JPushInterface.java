// Stand-in for JPush 4.x + JCore (not served by the registry; JCore is native code for Android ABIs only): only the members this app calls; no push is ever delivered by itself.
package cn.jpush.android.api;

import android.content.Context;

/**
 * Alias operations answer through the app's JPushMessageReceiver subclass, found in the manifest,
 * as the SDK does. No push server is reachable here, so they answer error 6002 (timeout), or 6022
 * before init.
 */
public class JPushInterface {

    private static boolean debugMode;
    private static boolean initialized;
    private static String alias;

    public static void setDebugMode(boolean enable) {
        debugMode = enable;
    }

    public static synchronized void init(Context context) {
        if (context != null) {
            initialized = true;
        }
    }

    public static void setAlias(Context context, int sequence, String newAlias) {
        if (context == null) {
            return;
        }
        alias = newAlias;
        deliverAliasResult(context, sequence, newAlias);
    }

    public static void deleteAlias(Context context, int sequence) {
        if (context == null) {
            return;
        }
        alias = null;
        deliverAliasResult(context, sequence, null);
    }

    /**
     * Does nothing here; the SDK reports the open to the push server.
     */
    public static void reportNotificationOpened(Context context, String msgId, byte whichPushSDK) {
    }

    private static void deliverAliasResult(Context context, int sequence, String value) {
        JPushMessage message = new JPushMessage(sequence, initialized ? 6002 : 6022, value);
        cn.jpush.android.service.JPushMessageReceiver.dispatchAliasResult(context, message);
    }
}
